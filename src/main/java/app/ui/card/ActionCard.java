/*
 * Draws a card as nested Compose column nodes inside a box scope, with an outer column, a bordered
 * body column holding the header block and caller content, and a footer column with two action
 * buttons. invoke emits every node by hand, and each node goes through the same steps in order:
 * check the applier, start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then end the node. The composer,
 * node constructor and setter functions are shared by all four nodes. The nesting is held by the
 * order of endNode calls, so moving any emission changes which column a child belongs to.
 */
package app.ui.card;


import androidx.compose.ui.text.*;
import app.text.style.TextAlign;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.drawing.BorderFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.layout.CardSlot;
import androidx.compose.ui.Modifier;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui3.TextActionContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ComposerUtils;

import app.ui.widgets.TopBarComponents;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSlots;

import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.graphics.BrushFactory;
import kotlin.jvm.functions.Function1;

/**
 * Top bar (optional icon button) + header row (leading slot + title/subtitle) + column body
 * + footer row with a primary action and a secondary action; reversed draws the secondary
 * button before the primary.
 */
public final class ActionCard implements Function3 {
    /**
     * Only top() and bottom() are read: top() becomes the outer column's top padding, and bottom()
     * plus the 12 footer spacing becomes the footer's bottom padding.
     */
    public final CardSlot dimensions;
    /**
     * Nullable; this is the only field invoke tests for null, and it decides whether the top-bar
     * action is drawn.
     */
    public final Function0 onIconClick;
    /**
     * Called with the body scope after the header column is closed, so its output sits below the
     * subtitle inside the bordered body.
     */
    public final Function3 columnContent;
    /**
     * Called first inside the header column, with flags 0, so its output appears above the title.
     */
    public final Function2 header;
    public final String title;
    public final String subtitle;
    /**
     * Swaps the emission order of the two footer actions; it does not change which callback
     * belongs to which label.
     */
    public final boolean reversed;
    /**
     * Wrapped with onAction into TextActionContent for the footer's primary action.
     */
    public final String actionLabel;
    public final Function0 onAction;
    /**
     * Passed together with onSecondaryAction and secondaryIconRes into SecondaryActionContent.
     */
    public final String secondaryLabel;
    public final Function0 onSecondaryAction;
    public final Integer secondaryIconRes;

    /**
     * Stores every argument as given, with no null checks.
     */
    public ActionCard(CardSlot dimensions, Function0 onIconClick, Function3 columnContent, Function2 header, String title, String subtitle, boolean reversed, String actionLabel, Function0 onAction, String secondaryLabel, Function0 onSecondaryAction, Integer secondaryIconRes) {
        this.dimensions = dimensions;
        this.onIconClick = onIconClick;
        this.columnContent = columnContent;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.reversed = reversed;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryAction = onSecondaryAction;
        this.secondaryIconRes = secondaryIconRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed flags whether this body must run; when it says no,
        // the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            final androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillMax = SizeModifiers.fillMax;
            modifier.getClass();
            CardSlot dimensions = this.dimensions;
            // Only the top inset comes from dimensions, and the other sides are zero, so the outer
            // column sits below any top inset the caller supplies.
            Modifier modifierPadded = PaddingModifiers.padding(fillMax, 0.0f, dimensions.top(), 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = app.ui.Alignments.centerHorizontally;
            // The outer column stacks its children from the top and centres them horizontally; the
            // same centring value is reused for the body and footer columns.
            MeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnPolicy(top, centerHorizontally, composer, 0);
            // The composite key hash is read before the node starts, so the value stored on the
            // node is the one for this position in the composition.
            int cachedHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierPadded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // A node can only be emitted while the composer has an applier; without one,
            // invalidApplier is called and the throw ends composition. The same guard comes before
            // each node.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash, attach
            // callback, then modifier. Later nodes repeat this order.
            ComposeNodeHelper.set(composer, measurePolicyColumnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
            ComposeNodeHelper.set(composer, localMap, setCompositionLocals);
            Integer hashValue = cachedHashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.update(composer, hashValue, setCompositeKeyHash);
            Function1 onAttach = NodeSlots.onAttach;
            ComposeNodeHelper.init(composer, onAttach);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, modifierComposeInGroup, setModifier);
            Y.B_2 scope = Y.B_2.a;
            Function0 onIconClick = this.onIconClick;
            // With a click handler, a top bar is drawn with an icon tinted in the theme's primary
            // colour; without one, the else branch emits a different call, so the rows below keep
            // a fixed offset.
            if (onIconClick != null) {
                composer.startReplaceGroup(714565060);
                androidx.compose.ui.graphics.painter.Painter painterPainterResource = PainterResources.painterResource(2131231223, 0, composer);
                long jPrimary = ((ThemeColors) composer.consume(ThemeColorsKey.key)).primary;
                TopBarActionsSlot.defaults.getClass();
                // The empty string is the first argument, and onIconClick is the action wired to
                // the icon.
                TopBarComponents.ActionsTopBar("", onIconClick, null, painterPainterResource, jPrimary, TopBarActionsSlot.spacing, composer, 200710, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(715762900);
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.camera.core.processing.util.a_2.t(modifier, 72, composer);
            }
            // The body fills the full width, and the border is applied on top of that, so it spans
            // the card's width.
            Modifier modifierAlignVertically = scope.c(1.0f, SizeModifiers.fillWidth(modifier, 1.0f), true);
            Modifier modifierB = BorderFactory.apply(modifierAlignVertically, BorderFactory.rememberState(composer), true);
            float horizontalPadding = 15;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Worked padding: 15 on the left and right, 48 on top and 16 at the bottom, all inside
            // the border.
            Modifier modifierPaddingValues = PaddingModifiers.padding(modifierB, horizontalPadding, 48, horizontalPadding, 16);
            // Children of the body, namely the header block and the caller content, are spaced 20
            // apart.
            MeasurePolicy measurePolicyColumnPolicy2 = ColumnLayout.columnPolicy(Arrangements.spacedBy(20), centerHorizontally, composer, 6);
            int cachedHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(modifierPaddingValues, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicyColumnPolicy2, setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap2, setCompositionLocals);
            // Receives the same hash, hash setter and attach callback that the outer node set in
            // two separate calls.
            app.ui.compose.ComposeHelpers.setHash(cachedHashCode2, composer, setCompositeKeyHash, composer, onAttach);
            ComposeNodeHelper.set(composer, modifierComposeInGroup2, setModifier);
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            // Only the fourth side value, 6, is non-zero, which adds a small gap between the
            // header block and the caller content.
            Modifier modifierPaddedHeader = PaddingModifiers.padding(modifierFillWidth, 0.0f, 0.0f, 0.0f, 6, 7);
            // Header, title and subtitle are spaced 14 apart and centred.
            MeasurePolicy measurePolicyColumnPolicy3 = ColumnLayout.columnPolicy(Arrangements.spacedBy(14), app.ui.Alignments.centerHorizontally, composer, 54);
            int cachedHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup3 = ComposeModifiers.composeInGroup(modifierPaddedHeader, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicyColumnPolicy3, setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap3, setCompositionLocals);
            app.ui.compose.ComposeHelpers.setHash(cachedHashCode3, composer, setCompositeKeyHash, composer, onAttach);
            ComposeNodeHelper.set(composer, modifierComposeInGroup3, setModifier);
            Integer headerFlags = 0;
            this.header.invoke(composer, headerFlags);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.key;
            // The title colour is read from the theme on every run, so a theme change recolours it
            // on recomposition.
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            FontFamily titleFont = Builders.fontFamily(FontResources.load(2131296271));
            // The numbers 28 and 34 are turned into the title's size and line height for the
            // style; the subtitle uses 15 and 21 in the same way.
            long titleSize = DurationUtil.ofInt(28);
            long titleLineHeight = DurationUtil.ofInt(34);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, titleLineHeight,
                    null, null, null, 0, 0, null, 16646109, null);
            TextAlign.Companion.getClass();
            // This single centre value is reused for both the title and the subtitle alignment.
            int alignValue = TextAlign.center;
            TextAlign titleAlign = new TextAlign(alignValue);
            TextComposable.text(this.title, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            // The subtitle uses the same primary colour at 0.8 alpha, so it reads lighter than the
            // title.
            long subtitleColor = BrushFactory.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary, 0.8f);
            FontFamily subtitleFont = Builders.fontFamily(FontResources.load(2131296275));
            long subtitleSize = DurationUtil.ofInt(15);
            long subtitleLineHeight = DurationUtil.ofInt(21);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    subtitleLineHeight, null, null, null, 0, 0, null, 16646109, null);
            TextAlign subtitleAlign = new TextAlign(alignValue);
            TextComposable.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            // Closes the header column, so columnContent becomes a sibling of the header block
            // inside the body, not a child of it.
            composer.endNode();
            Integer contentFlags = 6;
            this.columnContent.invoke(scope, composer, contentFlags);
            // Closes the body column, so the footer becomes the next child of the outer column.
            composer.endNode();
            Modifier modifierFillWidth2 = SizeModifiers.fillWidth(modifier, 1.0f);
            float footerSpacing = 12;
            // Bottom padding is the caller's bottom inset plus 12; for example, a bottom() of 24
            // gives 36 below the buttons.
            Modifier modifierPadding = PaddingModifiers.padding(modifierFillWidth2, horizontalPadding, 0.0f, horizontalPadding, dimensions.bottom() + footerSpacing, 2);
            MeasurePolicy measurePolicyColumnPolicy4 = ColumnLayout.columnPolicy(Arrangements.spacedBy(footerSpacing), centerHorizontally, composer, 6);
            int cachedHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup4 = ComposeModifiers.composeInGroup(modifierPadding, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicyColumnPolicy4, setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap4, setCompositionLocals);
            app.ui.compose.ComposeHelpers.setHash(cachedHashCode4, composer, setCompositeKeyHash, composer, onAttach);
            ComposeNodeHelper.set(composer, modifierComposeInGroup4, setModifier);
            // Both action lambdas are remembered under fixed keys before the branch, so they exist
            // whichever order is chosen.
            ComposableLambdaImpl restartableLambdaRememberRestartable = ComposerUtils.rememberRestartable(-410446913, new TextActionContent(this.actionLabel, this.onAction), composer);
            ComposableLambdaImpl restartableLambdaRememberRestartable2 = ComposerUtils.rememberRestartable(1064978545, new SecondaryActionContent(this.secondaryLabel, this.onSecondaryAction, this.secondaryIconRes), composer);
            // Each order gets its own replace group, so flipping reversed replaces the footer
            // content rather than matching the old slots to swapped buttons.
            if (this.reversed) {
                composer.startReplaceGroup(294351184);
                restartableLambdaRememberRestartable2.invoke(composer, 6);
                restartableLambdaRememberRestartable.invoke(composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294449392);
                restartableLambdaRememberRestartable.invoke(composer, 6);
                restartableLambdaRememberRestartable2.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            // The first call closes the footer column and the second closes the outer column,
            // pairing the last two open nodes.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, the value a Function3 call must give back.
        return Unit.INSTANCE;
    }
}
