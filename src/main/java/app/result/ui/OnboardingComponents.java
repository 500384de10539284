/*
 * Compose UI pieces for an onboarding screen, written directly against the Composer API instead of
 * composable calls. Each function opens a restart group and skips its body when the change bits in
 * $changed, merged with its own argument checks, show nothing new. Otherwise it emits layout nodes
 * by hand with one fixed recipe: build a modifier chain, capture the key hash, locals and
 * materialized modifier, start or reuse a node, write its properties in a fixed order, add
 * children, then close it with endNode. Every startReusableNode must be matched by an endNode in
 * nesting order, or later siblings land in the wrong parent. FeatureList composes IconLabel six
 * times. Every function ends by handing the runtime a block that replays the same call when its
 * scope is invalidated.
 */
package app.result.ui;

import app.ui.compose.ComposeHelpers;

import access.token.NavigationLambda;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.ComposeLambdas;

import app.ui.dispatch.DispatchFunction;

import app.compose.ComposerUtils;

import androidx.annotation.Dimension;

import app.foundation.ClickableModifiers;
import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.draw.BorderModifiers;

import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.Arrangements;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.k_2;

import androidx.navigation.NavHostController;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.MaterialSurface;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.checks.ComposeChecks;

import app.graphics.ColorDefaults;

import app.settings4.AppColors;

import app.resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import app.shape.Shapes;

import androidx.compose.ui.node.ComposeUiNode;
import app.referral.ReferralLambda;

import app.pdf.PdfScreenContentLambda;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and holding only static functions, so it serves purely as a namespace for the
 * composables below.
 */
public abstract class OnboardingComponents {

    /**
     * Renders a themed surface whose content is a composable lambda around SettingsScreenContent
     * bound to appNavigator; the navigator is the only input tracked for skipping.
     */
    public static final void ThemedContainer(NavHostController appNavigator, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2003534343);
        // The single parameter takes bits 1-3: 4 when the navigator instance differs from the last
        // composition, 2 when it is the same, merged with the caller's bits.
        int $dirty = (composer.changedInstance(appNavigator) ? 4 : 2) | $changed;
        // The body runs unless that slot reads exactly 2 with the force bit clear; e.g. with
        // $changed 0 and a new navigator, $dirty is 4, $dirty & 3 is 0, and the body runs.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            // The mask 511 has nine set bits, one for each of the nine leading arguments left at
            // their defaults; only the keyed content lambda carries data, and the fixed key keeps
            // its slot stable across recompositions.
            MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposerUtils.composableLambda(1773554902, new SettingsScreenContent(appNavigator, 0), composer),
                    composer, 805306368, 511);
        } else {
            // Nothing changed, so the runtime keeps the previously emitted group instead of
            // rebuilding the surface.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to restart, in which case no block is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the navigator and the original $changed so a later recomposition
            // of this scope replays the call with the same inputs.
            NavigationLambda block = new NavigationLambda(appNavigator, $changed, 16);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /**
     * Emits a full-width rounded card that acts as one clickable row: a gap, a two-line text
     * column, a weighted filler and a tinted icon at the trailing end. It takes no arguments, so
     * skipping depends on $changed alone.
     */
    public static final void LogoHeader(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1337146103);
        // Any nonzero $changed forces execution; with 0 the body runs only when the composer is
        // not skipping.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            // The Context read from the composition is captured by the click action built below.
            Context context = (Context) composer.consume(k_2.b);
            app.ui.Alignments.Companion.getClass();
            Alignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            long surface = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).t;
            // The same radius shapes both the background and the clip, so the clipped region
            // matches the painted card; changing one alone would let the corners of one show past
            // the other.
            float cornerRadius = 20;
            androidx.compose.ui.unit.Dp.Companion dimension = androidx.compose.ui.unit.Dp.Companion;
            Modifier background = BackgroundModifiers.background(fillWidth, surface, Shapes.roundedCorners(cornerRadius));
            // Remember pattern: while the slot still holds the empty sentinel (first composition)
            // a new layer lambda is stored, and later passes reuse it, so graphicsLayer sees the
            // same instance each time.
            Object layerBlock = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = new DispatchFunction(14);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier clipped = BorderModifiers.clip(BorderModifiers.graphicsLayer(background, (Function1) layerBlock),
                    Shapes.roundedCorners(cornerRadius));
            // changedInstance runs before the slot is read, so both reads happen on every pass in
            // the same order, which the positional slot table relies on.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when the Context instance changes or on first
            // composition; otherwise the cached one is reused and clickable never sees a
            // needlessly new lambda.
            if (contextChanged || onClick == empty) {
                onClick = new ContextAction(context, 0);
                composer.updateRememberedValue(onClick);
            }
            // Modifier order matters: clickable sits inside the clip, so its indication stays
            // within the rounded shape, and the 16 padding comes after it, so taps on the padded
            // border of the card also count.
            Modifier rowModifier = PaddingModifiers.padding(
                    ClickableModifiers.clickable(clipped, true, null, null, (Function0) onClick, 14), 16);
            // Row layout: children placed from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Captured before the node opens and written into it below; the hash identifies this
            // position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // A composer without an applier cannot host UI nodes, so the helper is invoked and
            // this path does not continue.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Opens the row node; the final endNode of the body closes it.
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor; on later passes the
            // node already at this position is reused and only its properties are rewritten.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, locals, key hash, apply
            // hook, then modifier; the column and the other functions repeat this order.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.set(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setHash(composer, boxedHash, setKeyHash);
            Function1 applyNode = NodeSlots.applyNode;
            ComposeNodeHelper.apply(composer, applyNode);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, materializedRow, setModifier);
            // A 12-unit horizontal gap placed before the text column.
            PaddingModifiers.spacer(SizeModifiers.width(modifier, 12), composer);
            // The column wraps its width, leaving the rest of the row to the weighted filler that
            // follows it.
            Modifier columnModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, app.ui.Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeModifiers.materialize(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Nested column node inside the row; it is closed before the filler and icon, so those
            // become row children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, columnLocalMap, setLocals);
            // Combined form of the setHash and apply steps the row node performs separately.
            ComposeHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeHelper.set(composer, materializedColumn, setModifier);
            // Title line: a string resource at 16 sp, colored with the theme's onSurface.
            String title = ResourceUtils.stringResource(composer, 2132019546);
            FontFamily titleFont = Builders.fontFamily(FontResources.font(2131296275));
            long titleSize = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            ProvidableCompositionLocal localColors = ThemeColorsKey.localColors;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(localColors)).onSurface, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            FontFamily linkFont = Builders.fontFamily(FontResources.font(2131296276));
            long linkSize = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle linkStyle = C1.TextStyles.TextStyle(0L, linkSize, null, null, null, linkFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The second line swaps onSurface for the brand color and uses another font resource;
            // the flag 6 marks its literal first argument as static, so it never counts as
            // changed.
            TextComposable.text("appsite.example", null, AppColors.brand, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, linkStyle, composer, 6, 0, 131066);
            // Closes the text column; the next children go back into the row.
            composer.endNode();
            Modifier spacerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The weight must be positive; the constant 1.0 satisfies this.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushing the logo to the end of the row
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, spacerModifier, composer);
            // Trailing icon tinted with the theme's onSurface, matching the title text color.
            BackgroundModifiers.image(PainterResources.painterResource(2131231456, 0, composer), null, null, null, null,
                    0.0F, ColorDefaults.Factory.tint(ColorDefaults.Companion,
                            ((ThemeColors) composer.consume(localColors)).onSurface), composer, 56, 60);
            // Closes the row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only $changed, since this function has no arguments to
            // replay.
            ComposeLambdas block = new ComposeLambdas($changed, 19);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope((kotlin.jvm.functions.Function2) block);
        }
    }

    /**
     * Card with a padded column: a row of icon, gap and 20 sp title, then a 12-unit gap and a 16
     * sp subtitle. Each argument has its own change bits, so the card is skipped only when all
     * three are unchanged.
     */
    public static final void IconTextRow(androidx.compose.ui.graphics.painter.Painter icon, String title, String subtitle, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(1234795887);
        // Slots: icon in bits 1-3 (4 changed, 2 same), title in bits 4-6 (32/16), subtitle in bits
        // 7-9 (256/128).
        int $dirty = $changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each slot; the result is 146 (2|16|128) only
        // when every argument reported same and nothing forces. E.g. a changed title sets 32, not
        // 16, so the masked value is 130 and the body runs.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            long surface = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).t;
            androidx.compose.ui.unit.Dp.Companion dimension = androidx.compose.ui.unit.Dp.Companion;
            Modifier background = BackgroundModifiers.background(fillWidth, surface, Shapes.roundedCorners(20));
            Object layerBlock = composer.rememberedValue();
            Composer.Companion.getClass();
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new DispatchFunction(12);
                composer.updateRememberedValue(layerBlock);
            }
            // Unlike LogoHeader, this card is layered and padded but not clipped.
            Modifier layered = BorderModifiers.graphicsLayer(background, (Function1) layerBlock);
            // The same 16 serves as the card padding and as the gap between icon and title.
            float spacing = 16;
            Modifier columnModifier = PaddingModifiers.padding(layered, spacing);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            app.ui.Alignments.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, app.ui.Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeModifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Outer column node; the last endNode of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.set(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setHash(composer, boxedHash, setKeyHash);
            Function1 applyNode = NodeSlots.applyNode;
            ComposeNodeHelper.apply(composer, applyNode);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, materializedColumn, setModifier);
            Modifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            Alignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeModifiers.materialize(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Inner row node holding icon and title; it is closed before the gap and subtitle, so
            // those stack beneath it in the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, rowLocalMap, setLocals);
            ComposeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeHelper.set(composer, materializedRow, setModifier);
            // Only the icon's change bits (mask 0xe) are forwarded as the image's first-argument
            // bits, so the image can skip when the icon is unchanged.
            BackgroundModifiers.image(icon, null, null, null, null, 0.0F, null, composer, 0x38 | $dirty & 0xe, 124);
            PaddingModifiers.spacer(SizeModifiers.width(modifier, spacing), composer);
            ProvidableCompositionLocal localColors = ThemeColorsKey.localColors;
            long titleColor = ((ThemeColors) composer.consume(localColors)).onSurface;
            FontFamily titleFont = Builders.fontFamily(FontResources.font(2131296276));
            long titleSize = DurationUtil.sp(20);
            // The title is text's first argument, so its slot is shifted down into bits 1-3: with
            // 32 in $dirty, 32 >> 3 & 0xe gives 4, marking it changed.
            TextComposable.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, $dirty >> 3 & 0xe, 0,
                    131066);
            // Closes the row; the spacer and subtitle go into the column.
            composer.endNode();
            PaddingModifiers.spacer(SizeModifiers.height(modifier, 12), composer);
            long subtitleColor = ((ThemeColors) composer.consume(localColors)).onSurface;
            FontFamily subtitleFont = Builders.fontFamily(FontResources.font(2131296275));
            long subtitleSize = DurationUtil.sp(16);
            // The subtitle's slot sits three bits higher, hence the shift by 6: 256 >> 6 & 0xe
            // gives 4.
            TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, $dirty >> 6 & 0xe, 0,
                    131066);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all three arguments and the original $changed, so a recomposition of this
            // scope replays the same call.
            ReferralLambda block = new ReferralLambda(icon, title, subtitle, $changed, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(block);
        }
    }

    /** {@link #LogoHeader} under the name the onboarding result screen (ResultScreenContent kind 0) calls it by. */
    public static final void IntroSection(Composer $composer, int $changed) {
        LogoHeader($composer, $changed);
    }

    /**
     * Card row split into two columns of equal weight, each stacking three IconLabel entries with
     * 16-unit gaps. Icons and labels come from fixed resources, so there are no arguments and
     * skipping follows $changed alone.
     */
    public static final void FeatureList(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(520608669);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            app.ui.Alignments.Companion.getClass();
            Alignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // weight and secondWeight are the values placed into each column's
            // LayoutWeightElement.
            float weight = 1.0F;
            Modifier fillWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            long surface = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).t;
            androidx.compose.ui.unit.Dp.Companion dimension = androidx.compose.ui.unit.Dp.Companion;
            Modifier background = BackgroundModifiers.background(fillWidth, surface, Shapes.roundedCorners(20));
            Object layerBlock = composer.rememberedValue();
            Composer.Companion.getClass();
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new DispatchFunction(13);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = BorderModifiers.graphicsLayer(background, (Function1) layerBlock);
            float spacing = 16;
            // The row is padded by 16 on the layered card, and the same 16 is reused for the gaps
            // between entries.
            Modifier rowModifier = PaddingModifiers.padding(layered, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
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
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.set(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.setHash(composer, boxedHash, setKeyHash);
            Function1 applyNode = NodeSlots.applyNode;
            ComposeNodeHelper.apply(composer, applyNode);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, materializedRow, setModifier);
            Modifier firstColumnBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true: free row space is split among weighted children in
            // proportion to weight, 1:1 here, so both columns get equal width whatever their
            // content; the clamp caps the weight at Float.MAX_VALUE.
            Modifier firstColumnModifier = SizeModifiers.wrapContentHeight(
                    firstColumnBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    null, 3);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = app.ui.Alignments.start;
            MeasurePolicy firstColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int firstColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap firstColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedFirstColumn = ComposeModifiers.materialize(firstColumnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // First column node; it is closed after its third entry.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, firstColumnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, firstColumnLocalMap, setLocals);
            ComposeHelpers.setHashAndApply(firstColumnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeHelper.set(composer, materializedFirstColumn, setModifier);
            // Each entry pairs a painter resource with a string resource and is emitted by
            // IconLabel into the current column.
            IconLabel(PainterResources.painterResource(2131231180, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019560), composer, 8);
            PaddingModifiers.spacer(SizeModifiers.height(modifier, spacing), composer);
            IconLabel(PainterResources.painterResource(2131231181, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019561), composer, 8);
            PaddingModifiers.spacer(SizeModifiers.height(modifier, spacing), composer);
            IconLabel(PainterResources.painterResource(2131231182, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019562), composer, 8);
            // Closes the first column so the second becomes its sibling inside the row.
            composer.endNode();
            float secondWeight = 1.0F;
            Modifier secondColumnBase = com.teldabex.sdk.documentAutoresolver.ui.m_2.c(modifier, spacing, composer,
                    modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The second column carries the same weight 1 and fill flag, keeping the 1:1 split.
            Modifier secondColumnModifier = SizeModifiers.wrapContentHeight(
                    secondColumnBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight,
                            true)), null, 3);
            MeasurePolicy secondColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int secondColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap secondColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedSecondColumn = ComposeModifiers.materialize(secondColumnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Second column node, using the same measure policy and property order as the first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, secondColumnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, secondColumnLocalMap, setLocals);
            ComposeHelpers.setHashAndApply(secondColumnKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeHelper.set(composer, materializedSecondColumn, setModifier);
            IconLabel(PainterResources.painterResource(2131231183, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019563), composer, 8);
            PaddingModifiers.spacer(SizeModifiers.height(modifier, spacing), composer);
            IconLabel(PainterResources.painterResource(2131231184, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019564), composer, 8);
            PaddingModifiers.spacer(SizeModifiers.height(modifier, spacing), composer);
            IconLabel(PainterResources.painterResource(2131231185, 0, composer),
                    ResourceUtils.stringResource(composer, 2132019565), composer, 8);
            // Closes the second column; the next endNode closes the row, and dropping either would
            // leave the node stack unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only $changed.
            ComposeLambdas block = new ComposeLambdas($changed, 20);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope((kotlin.jvm.functions.Function2) block);
        }
    }

    /**
     * Wrap-width row of icon, 12-unit gap and 12 sp label text colored with onSurface.
     */
    public static final void IconLabel(androidx.compose.ui.graphics.painter.Painter icon, String label, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2051635596);
        // Icon in bits 1-3 (4 changed, 2 same), label in bits 4-6 (32/16).
        int $dirty = $changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of both slots; only 18 (2|16), both unchanged
        // and not forced, allows skipping.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
            app.ui.Alignments.Companion.getClass();
            Alignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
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
            // Properties are written in the same order as in the other node builders.
            ComposeNodeHelper.set(composer, rowPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap, NodeSlots.setLocals);
            ComposeNodeHelper.setHash(composer, keyHash, NodeSlots.setKeyHash);
            ComposeNodeHelper.apply(composer, NodeSlots.applyNode);
            ComposeNodeHelper.set(composer, materializedRow, NodeSlots.setModifier);
            // Only the icon's change bits are forwarded to the image.
            BackgroundModifiers.image(icon, null, null, null, null, 0.0F, null, composer, 0x38 | $dirty & 0xe, 124);
            androidx.compose.ui.unit.Dp.Companion dimension = androidx.compose.ui.unit.Dp.Companion;
            PaddingModifiers.spacer(SizeModifiers.width(modifier, 12), composer);
            long labelColor = ((ThemeColors) composer.consume(ThemeColorsKey.localColors)).onSurface;
            FontFamily labelFont = Builders.fontFamily(FontResources.font(2131296275));
            long labelSize = DurationUtil.sp(12);
            // The label slot is shifted into text's first slot: 32 >> 3 & 0xe gives 4.
            TextComposable.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, $dirty >> 3 & 0xe, 0,
                    131066);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures $changed, icon and label so recomposition replays the same call.
            PdfScreenContentLambda block = new PdfScreenContentLambda($changed, 2, icon, label);
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(block);
        }
    }
}
