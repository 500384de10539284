package app.ui.splitbill;

import app.ui.compose.ActionRunnable;
import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocals;
import app.runtime.ThemeTokens;
import app.runtime.EmptyMarker;

import androidx.compose.ui.text.font.FontFamily;
import fonts.FontResources;

import androidx.compose.ui.Alignment;
import app.send.viewmodel.AlignmentBias;
import app.send.viewmodel.AlignmentCompanion;
import app.send.viewmodel.ModifierCompanion;
import androidx.compose.ui.Modifier;

import functions.ComposableFunction3;

import app.layout.ArrangementSpec2;
import app.layout.Arrangements;
import app.layout.BoxLayout2;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import layout.ColumnPolicies;
import app.layout.ColumnScope3;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import layout.Spacing;
import app.layout.WeightModifier;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import app.ui5.ContentComposables;
import app.ui5.ImageKt;
import app.ui5.AppTheme2;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.rallevan.app.ui.navigation.NavigationItem;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui6.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import cards.CardAction;
import card.CardViewModel;
import card.ComposableHolder;

import referral.ReferralViewModel;

import switches.CardStyle;
import switches.SwitchComponent;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeCompositionLocals;
import nodes.NodeFactory;
import nodes.NodeSetter;

import units.Dimension;
import units.DimensionFactory;

import graphics.ColorValue;

import checks.ComposeChecks;

import androidx.compose.ui.text.style.TextAlign;

import painters.PainterResources;

import images.BackgroundModifiers;

import app.settings4.AppColors;

import clicks.ClickLambda;

// Composable lambdas that share the captured values below.
public final class ContentLambda implements ComposableFunction3 {
    public final Object prefix;
    public final Object column;
    public final Object splitBillViewModel;

    // Full-screen content: a top bar with two buttons, a centered image with texts, and two action buttons.
    private final Object renderCardContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope3 selection = (ColumnScope3) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless the bits read "unchanged" (16) with the force bit 1 clear; in that
        // case the whole group is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ThemeTokens tokens = CompositionLocals.tokens;
            ModifierCompanion alignmentCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillAll;
            alignmentCompanion.then(columnModifier);
            Modifier paddedModifier = PaddingModifiers.padding(columnModifier, (CardSlot) column);
            Spacing columnGroupPolicy = Arrangements.spaceBetween;
            AlignmentCompanion.Companion.getClass();
            AlignmentBias.AlignmentSpec horizontalAlignment = Alignment.centerHorizontally;
            ColumnLayout columnLayout = ColumnPolicies.create(columnGroupPolicy, horizontalAlignment, composer, 54);
            // The 64-bit composite key is folded to an int because setHash stores an Integer.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeModifiers.materialize(paddedModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeSlots.factory;
            // invalidApplier is expected to throw; throw null ensures control never continues to
            // node creation without an applier.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Each started node is created on first insertion and reused afterwards; its setters
            // must run after this and before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnLayout, setLayout);
            NodeSetter setLocals = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer hashValue = compositeHash;
            NodeSetter setHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setHash(composer, hashValue, setHash);
            ComposeNodeCompositionLocals applyCompositionLocals = NodeSlots.hashAction;
            ComposeNodeHelper.runUpdate(composer, applyCompositionLocals);
            NodeSetter setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, composedModifier, setModifier);
            ColumnLayout innerLayout = ColumnPolicies.create(Arrangements.top, horizontalAlignment, composer, 48);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // The inner column fills the padded outer node with the plain fill modifier, so the
            // captured slot padding is applied only once.
            Modifier innerModifier = ComposeModifiers.materialize(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, innerLayout, setLayout);
            ComposeNodeHelper.set(composer, innerLocals, setLocals);
            ComposeHelpers.setupPair(innerHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, innerModifier, setModifier);
            Modifier weightedModifier = SizeModifiers.fillFraction(alignmentCompanion, 1.0F);
            MeasurePolicy rowPolicy = BoxLayout2.measurePolicy(Alignment.topStart, false);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(weightedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowPolicy, setLayout);
            ComposeNodeHelper.set(composer, rowLocals, setLocals);
            ComposeHelpers.setupPair(rowHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            ArrangementSpec2 arrangement = ArrangementSpec2.instance;
            // The box stacks its children, so the start button, centered title and end button
            // share one row by alignment alone.
            Modifier titleModifier = arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.centerStart);
            float horizontalPad = 16;
            DimensionFactory dimensions = Dimension.Companion;
            float verticalPad = 24;
            // Top-bar buttons get 16 horizontal and 24 vertical content padding instead of the
            // button defaults.
            PaddingValues paddingValues = PaddingModifiers.paddingValues(horizontalPad, verticalPad);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            ColorValue.Companion.getClass();
            long defaultColor = ColorValue.defaultTint;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(defaultColor, 0L, 0L, 0L, composer, 14);
            // The captured view model is cast to CardViewModel here but to ReferralViewModel in
            // renderToggleRow, so each instance must be built with the type its lambda expects, or
            // the cast throws ClassCastException.
            CardViewModel cardViewModel = (CardViewModel) this.splitBillViewModel;
            boolean changedInstance = composer.changedInstance(cardViewModel);
            Object rememberedCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The title callback is rebuilt only when the view model instance changes or no value
            // has been remembered yet; otherwise the same lambda is passed again so textButton
            // sees an equal argument.
            replaceCallback: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedCallback != emptyMarker) {
                        break replaceCallback;
                    }
                }
                rememberedCallback = new CardAction(cardViewModel, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 onTitleClick = (Function0) rememberedCallback;
            ComposableHolder.instance.getClass();
            ImageKt.textButton(onTitleClick, titleModifier, false, null, buttonColors, null, null, paddingValues, null, ComposableHolder.startContent, composer, 817889280, 364);
            String titleText = ResourceUtils.string(composer, 2132018114);
            FontFamily titleFont = Builders.fontFamily(FontResources.font(2131296276));
            long titleSize = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long titleColor = AppTheme2.colors(composer).content;
            TextComposable.text(titleText, arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.center), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            Modifier iconModifier = arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.centerEnd);
            PaddingValues iconPadding = PaddingModifiers.paddingValues(horizontalPad, verticalPad);
            ButtonColors iconColors = ButtonDefaults.buttonColors(defaultColor, 0L, 0L, 0L, composer, 14);
            Object iconCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            // This callback captures nothing, so it is created once on first composition and then
            // reused.
            if (iconCallback == emptyMarker) {
                iconCallback = new ClickLambda(17);
                composer.updateRememberedValue(iconCallback);
            }
            ImageKt.textButton((Function0) iconCallback, iconModifier, false, null, iconColors, null, null, iconPadding, null, ComposableHolder.endContent, composer, 817889286, 364);
            // Closes the top-bar box; the four startReusableNode calls are matched by the endNode
            // calls here and below, innermost first.
            composer.endNode();
            // Weight must be strictly positive; the literal 1.0 passes, and the check matters if
            // it ever becomes a variable.
            if (!(1.0F > 0.0)) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // With fill set to true, the middle column takes all height left between the top bar
            // and the buttons.
            Modifier weightModifier = columnModifier.then(new WeightModifier(1.0F, true));
            float spacing = 32;
            // 32 of side padding keeps the image and texts away from the screen edges.
            Modifier spacedModifier = PaddingModifiers.symmetricPadding(weightModifier, spacing, 0.0F, 2);
            ColumnLayout secondLayout = ColumnPolicies.create(Arrangements.center, horizontalAlignment, composer, 54);
            int secondHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondModifier = ComposeModifiers.materialize(spacedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, secondLayout, setLayout);
            ComposeNodeHelper.set(composer, secondLocals, setLocals);
            ComposeHelpers.setupPair(secondHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, secondModifier, setModifier);
            BackgroundModifiers.image(PainterResources.painter(2131231204, 0, composer), null, SizeModifiers.size(alignmentCompanion, 100), null, null, 0.0F, null, composer, 440,
                    120);
            String subtitleText = ResourceUtils.string(composer, 2132018118);
            long subtitleColor = AppTheme2.colors(composer).content;
            androidx.compose.ui.text.TextStyle subtitleStyle = AppTheme2.typography(composer).heading;
            TextAlign.Companion.getClass();
            int centerAlign = TextAlign.center;
            // Centered subtitle with 32 above and 16 below, separating it from the image and the
            // hint text.
            TextComposable.text(subtitleText, PaddingModifiers.paddingEdges(alignmentCompanion, 0.0F, spacing, 0.0F, horizontalPad, 5), subtitleColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 48, 0, 130040);
            String hintText = ResourceUtils.string(composer, 2132018117);
            long hintColor = AppTheme2.colors(composer).content;
            androidx.compose.ui.text.TextStyle hintStyle = AppTheme2.typography(composer).body;
            TextComposable.text(hintText, null, hintColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    130042);
            // Closes the centered middle column before the two action buttons are emitted into the
            // inner column.
            composer.endNode();
            // Confirm button has 16 at each side and 12 below, leaving a gap above the cancel
            // button.
            Modifier buttonRowModifier = PaddingModifiers.decorate(PaddingModifiers.paddingEdges(alignmentCompanion, horizontalPad, 0.0F, horizontalPad, 12, 2));
            long buttonTextColor = AppColors.highlight;
            long buttonBackground = AppTheme2.colors(composer).primary;
            String confirmText = ResourceUtils.string(composer, 2132018116);
            boolean changedInstance1 = composer.changedInstance(cardViewModel);
            NavigationItem.CardClose cardClose = (NavigationItem.CardClose) prefix;
            // A non-short-circuit | makes both changed() calls run on every pass, so each
            // argument's slot is always recorded; with || a true first result would skip the
            // second call.
            boolean changedClose = changedInstance1 | composer.changed(cardClose);
            Object confirmCallback = composer.rememberedValue();
            // The confirm callback captures both the view model and cardClose, so it is rebuilt
            // when either changes or when nothing is remembered yet.
            if (changedClose || confirmCallback == emptyMarker) {
                confirmCallback = new ActionRunnable(cardViewModel, cardClose, 22);
                composer.updateRememberedValue(confirmCallback);
            }
            ContentComposables.actionButton(buttonRowModifier, confirmText, buttonBackground, 0L, buttonTextColor, 0L, false, null, (Function0) confirmCallback, composer, 0, 232);
            // Cancel button uses 16 on every padded edge, so it sits 16 above the bottom.
            Modifier cancelRowModifier = PaddingModifiers.decorate(PaddingModifiers.paddingEdges(alignmentCompanion, horizontalPad, 0.0F, horizontalPad, horizontalPad, 2));
            long cancelTextColor = AppTheme2.colors(composer).secondary;
            long cancelBackground = AppTheme2.colors(composer).primary;
            String cancelText = ResourceUtils.string(composer, 2132018115);
            boolean changedInstance2 = composer.changedInstance(cardViewModel);
            Object cancelCallback = composer.rememberedValue();
            if (changedInstance2 || cancelCallback == emptyMarker) {
                cancelCallback = new CardAction(cardViewModel, 1);
                composer.updateRememberedValue(cancelCallback);
            }
            ContentComposables.actionButton(cancelRowModifier, cancelText, cancelBackground, 0L, cancelTextColor, 0L, false, null, (Function0) cancelCallback, composer, 0, 232);
            // Closes the inner column, then the outer padded column.
            composer.endNode();
            composer.endNode();
            ThemeTokens endTokens = CompositionLocals.tokens;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Switch placed at the top center, offset below the captured slot's top padding.
    private final Object renderToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope3 selection = (ColumnScope3) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low change bits for the scope are 0 (unknown), ask the composer: 4 marks it
        // changed, 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(selection) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit and the scope bits; 18 (16 | 2) means nothing changed and
        // nothing forces a run, so only that case skips.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ThemeTokens tokens = CompositionLocals.tokens;
            SwitchComponent switchComponent = SwitchComponent.instance;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            AlignmentCompanion.Companion.getClass();
            Modifier rowModifier = selection.align(modifierCompanion, Alignment.topCenter);
            // The switch sits below the slot's top padding plus 16, for example topPadding 24
            // gives an offset of 40.
            float height = ((CardSlot) column).topPadding();
            DimensionFactory dimensions = Dimension.Companion;
            Modifier toggleModifier = PaddingModifiers.paddingEdges(rowModifier, 0.0F, height + 16, 0.0F, 0.0F, 13);
            boolean checked = (Boolean) ((ReferralViewModel) this.splitBillViewModel).copiedAlias.getValue();
            CompositionLocalKey colorKey = ThemeColorsKey.local;
            // Both colors come from the same ThemeColors local, so a theme change updates the
            // container and content tones together.
            long containerColor = ((ThemeColors) composer.consume(colorKey)).containerTone;
            long contentColor = ((ThemeColors) composer.consume(colorKey)).contentTone;
            // prefix is cast to CardStyle here but to NavigationItem.CardClose in
            // renderCardContent, so the captured value must match the lambda in use.
            switchComponent.show((CardStyle) prefix, checked, toggleModifier, containerColor, contentColor, 0.0F, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
