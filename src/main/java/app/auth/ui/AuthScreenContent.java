/*
 * Draws the auth method screen body inside a box scope. The outer column holds a filled sign-in
 * button, then a weighted, scrollable inner column, then a centred plain button for switching
 * mode. The inner column shows the title, the subtitle, up to two provider buttons, a divider and
 * an outlined continue button. Each column node is emitted by hand on the Composer: check the
 * applier, start a reusable node, create or reuse it, then set the policy, locals, key hash and
 * modifier. endNode closes the nodes innermost first. All texts switch between sign-up and sign-in
 * strings on $isSignUp. When the composer reports no work, the whole group is skipped.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import app.checks.ComposeChecks;

import components.Buttons;
import app.components.FontFamilies;
import app.ui5.ResourceUtils;

import app.font.FontResources;
import androidx.compose.ui.text.font.FontFamily;

import foundation.BorderStrokes;
import androidx.compose.foundation.BorderStroke;
import foundation.ScrollModifiers;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.layout.Arrangements;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierSpacing;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.theme.TypographyKey;
import androidx.compose.material3.Typography;

import androidx.compose.ui.node.ComposeUiNode;
import A0.LayoutCallSteps;

import app.resources.PainterResources;

import app.settings4.AppColors;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import app.tags.ThemedComposable;

import androidx.compose.ui.text.TextStyle;

import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;

import app.node.NodeSlots;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthScreenContent implements Function3 {
    /**
     * Supplies the content padding applied to the outer column.
     */
    public final CardSlot scope;
    public final Function0 $onSignIn;
    public final Function0 $onSwitchMode;
    /**
     * Selects sign-up or sign-in strings for the title, the subtitle, both provider labels and the
     * switch button.
     */
    public final boolean $isSignUp;
    public final boolean $showFirstOption;
    /**
     * Passed inverted as the first ProviderButton's third argument, so true here becomes false
     * there.
     */
    public final boolean $firstOptionEnabled;
    public final Function0 $onFirstOption;
    public final boolean $showSecondOption;
    public final Function0 $onSecondOption;
    public final Function0 $onContinue;

    public AuthScreenContent(CardSlot scope, Function0 onSignIn, Function0 onSwitchMode, boolean isSignUp, boolean showFirstOption, boolean firstOptionEnabled, Function0 onFirstOption, boolean showSecondOption, Function0 onSecondOption, Function0 onContinue) {
        this.scope = scope;
        this.$onSignIn = onSignIn;
        this.$onSwitchMode = onSwitchMode;
        this.$isSignUp = isSignUp;
        this.$showFirstOption = showFirstOption;
        this.$firstOptionEnabled = firstOptionEnabled;
        this.$onFirstOption = onFirstOption;
        this.$showSecondOption = showSecondOption;
        this.$onSecondOption = onSecondOption;
        this.$onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope contentScope = (BoxScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The first argument is false only when the 0x11 bits of $changed equal exactly 16. For
        // example, 16 gives false and lets shouldExecute decide, while 17 or 0 give true.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Composer.Companion localMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            // The outer column fills the available size, then takes its padding from the scope.
            androidx.compose.ui.Modifier outerModifier = PaddingModifiers.padding(fillMaxSize, app.layout.ContentPadding.of(scope));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal start = Alignments.start;
            // Both columns stack their children from the top, aligned to the start edge.
            MeasurePolicy outerPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int outerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = ComposeModifiers.materialize(outerModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // Without an applier no UI node can be built, so invalidApplier aborts. If that call
            // returns, throw null raises a NullPointerException.
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // Inserting means this slot is new in the composition, so a node is created from
            // constructor; otherwise the node already at this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition locals,
            // composite key hash, apply callback, then the materialised modifier.
            Function2 setPolicy = NodeSlots.setPolicy;
            ComposeNodeHelper.set($composer, outerPolicy, setPolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.set($composer, outerLocals, setLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setCompositeHash($composer, outerKeyHashValue, setKeyHash);
            Function1 applyCallback = NodeSlots.applyCallback;
            ComposeNodeHelper.apply($composer, applyCallback);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set($composer, outerMaterialized, setModifier);
            // 16 is reused as padding for the sign-in button, the inner column, the title, the
            // gaps after each provider button and the switch button.
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // 24 pads the sign-in button together with 16, and also sets the height of the spacer
            // after the divider.
            float verticalPadding = 24;
            PaddingValues signInPadding = PaddingModifiers.paddingValues(padding, verticalPadding);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            // The sign-in button colours start from AppColors.accent.
            ButtonColors signInColors = ButtonDefaults.colors(AppColors.accent, 0L, 0L, 0L, $composer, 14);
            AuthComposables.INSTANCE.getClass();
            ComposableLambdaImpl signInContent = AuthComposables.topBarContent;
            // The sign-in button sits above the scrollable area and shows topBarContent.
            Buttons.filled(this.$onSignIn, null, false, null, signInColors, null, null, signInPadding, null, signInContent, $composer, 817889280, 366);
            // The weight must be positive; with the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted, vertically scrollable column holding the texts and options.
            androidx.compose.ui.Modifier innerModifier = PaddingModifiers.paddingSymmetricDefault(ScrollModifiers.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    ScrollModifiers.rememberState($composer), true), padding, 0.0F, 2);
            // The inner column uses the same top/start arrangement. Its modifier clamps the weight
            // to at most Float.MAX_VALUE with fill enabled, so the column takes the height left
            // below the sign-in button and scrolls with remembered state.
            MeasurePolicy innerPolicy = ColumnLayout.columnPolicy(top, start, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = ComposeModifiers.materialize(innerModifier, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.set($composer, innerPolicy, setPolicy);
            ComposeNodeHelper.set($composer, innerLocals, setLocals);
            // One call covers both the key hash and the apply callback, which the outer node set
            // in two steps, keeping the same order.
            LayoutCallSteps.setKeyHashAndReconcile(innerKeyHash, $composer, setKeyHash, $composer, applyCallback);
            ComposeNodeHelper.set($composer, innerMaterialized, setModifier);
            androidx.compose.ui.Modifier titleModifier = PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
            boolean isSignUp = this.$isSignUp;
            // The title uses a bundled font at 34sp with a 40sp line height, in the theme's
            // foreground colour.
            String title = ResourceUtils.string($composer, isSignUp ? 2132017767 : 2132018948);
            FontFamily titleFont = FontFamilies.of(FontResources.font(2131296270));
            long titleSize = TextUnits.sp(34);
            long titleLineHeight = TextUnits.sp(40);
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.local;
            TextComposable.text(title, titleModifier, ((ThemeColors) $composer.consume(colorsLocal)).foreground, titleSize, null, titleFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    $composer, 24624, 48, 259944);
            // The subtitle is padded by 4 from the title and uses the theme's bodyLarge style.
            androidx.compose.ui.Modifier subtitleModifier = PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            String subtitle = ResourceUtils.string($composer, isSignUp ? 2132017768 : 2132018929);
            TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKey.local)).getBodyLarge();
            TextComposable.text(subtitle, subtitleModifier, ((ThemeColors) $composer.consume(colorsLocal)).foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 48, 0, 131064);
            // A 64-high spacer separates the texts from the options.
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, 64), $composer);
            boolean showFirstOption = this.$showFirstOption;
            // Each visible option opens a replace group with its own key. A hidden option opens
            // and immediately closes an empty group under a shared key, so a group exists at this
            // position either way.
            if (showFirstOption) {
                $composer.startReplaceGroup(43663801);
                AuthScreens.ProviderButton(ResourceUtils.string($composer, isSignUp ? 2132018947 : 2132017766), PainterResources.painter(2131231393, 0, $composer), !this.$firstOptionEnabled, this.$onFirstOption,
                        $composer, 64, 0);
                androidx.camera.core.processing.util.a_2.t(modifierCompanion, padding, $composer);
            } else {
                $composer.startReplaceGroup(35683595);
                $composer.endReplaceGroup();
            }
            // The second option's button always passes false as its third argument, unlike the
            // first.
            boolean showSecondOption = this.$showSecondOption;
            if (showSecondOption) {
                $composer.startReplaceGroup(44295395);
                AuthScreens.ProviderButton(ResourceUtils.string($composer, isSignUp ? 2132018943 : 2132017764), PainterResources.painter(2131231198, 0, $composer), false, this.$onSecondOption,
                        $composer, 64, 4);
                androidx.camera.core.processing.util.a_2.t(modifierCompanion, padding, $composer);
            } else {
                $composer.startReplaceGroup(35683595);
                $composer.endReplaceGroup();
            }
            // The divider and a 24-high spacer appear only when at least one option is shown.
            // Either branch starts a group, and the single endReplaceGroup after it closes that
            // group.
            if (!showFirstOption && !showSecondOption) {
                $composer.startReplaceGroup(35683595);
            } else {
                $composer.startReplaceGroup(44866105);
                AuthScreens.OrDivider($composer, 0);
                PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, verticalPadding), $composer);
            }
            $composer.endReplaceGroup();
            // The continue button fills the width with a height bound of 48, corners rounded by 12
            // and a 1-wide border in the foreground colour.
            androidx.compose.ui.Modifier continueModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48, 0.0F, 2);
            RoundedCornerShape continueShape = Shapes.rounded(12);
            BorderStroke continueBorder = BorderStrokes.of(((ThemeColors) $composer.consume(colorsLocal)).foreground, 1);
            ComposableLambdaImpl continueContent = AuthComposables.bottomBarContent;
            Buttons.outlined(this.$onContinue, continueModifier, false, continueShape, null, continueBorder, null, continueContent, $composer, 805306416);
            // Closes the inner column, so the switch button below belongs to the outer column.
            $composer.endNode();
            BiasAlignment.Horizontal center = Alignments.centerHorizontally;
            // The switch button is centred horizontally and padded by 16.
            androidx.compose.ui.Modifier switchModifier = PaddingModifiers.paddingDefault(new ModifierSpacing(center), 0.0F, 0.0F, 0.0F, padding, 7);
            // The switch label lambda is remembered under a fixed key and built from $isSignUp.
            ComposableLambdaImpl switchContent = ComposerUtils.rememberLambda(1728344094, new ThemedComposable(isSignUp, 3), $composer);
            Buttons.plain(this.$onSwitchMode, switchModifier, false, null, null, null, switchContent, $composer, 805306368, 508);
            // Closes the outer column node opened at the start.
            $composer.endNode();
        } else {
            // When shouldExecute returns false, the previously emitted content stays and the
            // composer jumps to the group end.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
