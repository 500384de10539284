/*
 * Builds Compose layouts by driving the Composer directly. renderEmptyState puts an image, a
 * duration readout and a centered column inside a top-centered box; the column holds a title, help
 * text with a styled prefix, and a pill-shaped button wired to onAction. renderIconButton clips a
 * full-width container and gives it a remembered content lambda built from the painter and both
 * callbacks. renderCountdown only forwards to renderEmptyState. Both render methods pack
 * per-parameter change bits into an int and skip their body when every slot reads as unchanged. On
 * exit they register a lambda holding their arguments so the runtime can call them again.
 */
package app.ui.widgets;

import G1.FontResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import app.settings4.AppColors;
import app.shared.EmptyStateLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.widgets.ScreenLambda2;
import app.ui5.DurationComposables;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

public abstract class EmptyStateView {

    /** renderEmptyState under the name the home screen's boost banner calls it (image, countdown text, action). */
    public static final void renderCountdown(androidx.compose.ui.Modifier modifier, long duration, Function0<Unit> onAction, Composer composer, int changed) {
        renderEmptyState(modifier, duration, onAction, composer, changed);
    }
    /**
     * Emits a box node and, inside it, a column node; the two startReusableNode calls are closed
     * by the two endNode calls at the end, innermost first.
     */
    public static final void renderEmptyState(androidx.compose.ui.Modifier modifier, long duration, Function0<Unit> onAction, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1134870862);
        // Bit 0 is the force bit and each parameter then owns three bits: modifier bits 1-3 (taken
        // only from changed), duration bits 4-6 and onAction bits 7-9; 16 or 128 marks a slot
        // unchanged, 32 or 256 changed.
        int dirty = changed | (startRestartGroup.changed(duration) ? 32 : 16) | (startRestartGroup.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of each slot, and 146 means all three slots
        // unchanged with no force. Example: changed 2 plus 16 and 128 gives 146, so the body is
        // skipped; if duration differs, 32 replaces 16, the masked value becomes 130 and the body
        // runs.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            // Box children are aligned top-center, and false leaves min constraints unpropagated.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // The key hash and current composition locals are read before the node is emitted so
            // they can be written onto it below.
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(modifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier is expected to throw, and the throw
            // statement only marks that this branch cannot continue.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the layout constructor; on later
            // passes the node already at this position is reused and only its properties are
            // written again.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // These updater functions stay in locals because the column node below writes its own
            // policy, locals, key hash and modifier through the same ones.
            Function2 setupMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, boxPolicy, setupMeasure);
            Function2 fillMeasure = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, compositionLocalMap, fillMeasure);
            Integer hashKey = hash;
            Function2 setupContent = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(startRestartGroup, hashKey, setupContent);
            Function1 setupBackground = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(startRestartGroup, setupBackground);
            Function2 setupDrawing = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup, setupDrawing);
            // Loads the top image from a drawable resource id against the current composition.
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231070, startRestartGroup, 0);
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // The image fills the width and takes the maximum intrinsic height, then is padded and
            // clipped to a rounded corner shape of 20.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(companion2, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Max);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            S.FoundationComposables.image(painterResource, null, ClipKt.clip(Y.DpPaddingModifiers.padding(sized, 0.0F, 24, 0.0F, 0.0F, 13), DpUnits.cornerShape(20)), null, null, 0.0F, null,
                    startRestartGroup, 56, 120);
            // dirty >> 3 & 0xe moves the duration slot (bits 4-6) down to bits 1-3, the
            // first-parameter slot of DurationText; a changed duration (32) arrives there as 4.
            DurationComposables.DurationText(duration, startRestartGroup, dirty >> 3 & 0xe);
            // Column with the title, the help text and the action button
            androidx.compose.ui.Modifier paddingOf = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion2, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.0F, 48, 0.0F, 0.0F, 13);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // Column children stack from the top and are centered horizontally, and the column
            // node is emitted while the box node is still open.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup2 = V3_2.d(paddingOf, startRestartGroup);
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, columnPolicy, setupMeasure);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, compositionLocalMap2, fillMeasure);
            // Passes the column's key hash with the same key-hash and reconcile updaters the box
            // used.
            ComposeHelpers.setupPair(hash2, startRestartGroup, setupContent, startRestartGroup, setupBackground);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup2, setupDrawing);
            String localizedString = Y.OutlinedSequences.spacerThenString(6, 2132019474, companion2, startRestartGroup, startRestartGroup);
            long contentColor = AppColors.contentColor;
            androidx.compose.ui.text.font.FontListFontFamily titleFontFamily = D2.a(FontResources.of(2131296271));
            long titleSize = f3_2.c(24);
            A4_2.b(localizedString, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), startRestartGroup, 384, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(companion2, 4), startRestartGroup, 0);
            // Two nested replace groups wrap the annotated-string building; the inner one ends
            // before the plain text is appended and the outer one after builder.f, so each start
            // has its matching end in reverse order.
            startRestartGroup.startReplaceGroup(-1539021224);
            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
            startRestartGroup.startReplaceGroup(-1539019914);
            androidx.compose.ui.text.font.FontListFontFamily boldFontFamily = D2.a(FontResources.of(2131296271));
            // builder.e receives a style carrying boldFontFamily and returns an index that
            // builder.c gets back in the finally block.
            int pushStyle = builder.e(new C1.L_2(0L, 0L, null, null, null, boldFontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null));
            // The finally makes builder.c run with that index even if looking up the need_help
            // string throws, so that call always happens before the space and the guides text are
            // appended.
            try {
                builder.b(z2_2.d(startRestartGroup, R.string.need_help));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.c(pushStyle);
            }
            startRestartGroup.endReplaceGroup();
            builder.b(" ");
            builder.b(z2_2.d(startRestartGroup, R.string.check_guides_below_for_help_content));
            // builder.f turns everything appended so far into the AnnotatedString used as the help
            // text.
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.f();
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.text.font.FontListFontFamily bodyFontFamily = D2.a(FontResources.of(2131296275));
            long bodySize = f3_2.c(12);
            A4_2.c(annotatedString, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    C1.TextStyles.TextStyle(0L, bodySize, null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), startRestartGroup, 384, 0, 262138);
            String localizedString2 = Y.OutlinedSequences.spacerThenString(12, 2132019477, companion2, startRestartGroup, startRestartGroup);
            long textColor = AppColors.textColor;
            androidx.compose.ui.text.font.FontListFontFamily buttonFontFamily = D2.a(FontResources.of(2131296275));
            long buttonSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle buttonStyle = C1.TextStyles.TextStyle(0L, buttonSize, null, null, null, buttonFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The button surface is filled with contentColor in a circle shape and clipped to that
            // same shape, and its label uses textColor. onAction goes into the modifier wrapping
            // that clipped surface, and the padding of 64 and 8 is applied after it, so it lies
            // inside the filled area.
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            A4_2.b(localizedString2, Y.DpPaddingModifiers.padding(S.J_2.c(ClipKt.clip(S.FoundationComposables.background(companion2, contentColor, defaultShape), defaultShape), false, null, null, onAction, 15), 64, 8), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, startRestartGroup, 384, 0, 131064);
            // Closes the column node first, then the box node.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the content recorded for this group is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the scope
        // gets a lambda holding the original arguments and the caller's changed bits, not the
        // computed dirty bits, so that it can run this composable again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(modifier, duration, onAction, changed, 2);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(emptyStateLambda);
        }
    }

    /**
     * Renders a full-width container clipped to a rounded shape of 20. Its content is a
     * ScreenLambda2 built from onGoToGuide, onClick and the loaded painter, remembered across
     * recompositions.
     */
    public static final void renderIconButton(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, Function0<Unit> onGoToGuide, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1497656539);
        // onClick owns bits 4-6 and onGoToGuide bits 7-9; the modifier's slot comes only from
        // changed.
        int dirty = (startRestartGroup.changedInstance(onClick) ? 32 : 16) | changed
                | (startRestartGroup.changedInstance(onGoToGuide) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231069, startRestartGroup, 0);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(fillWidth, DpUnits.cornerShape(20));
            // A slot equal to 256 for onGoToGuide or 32 for onClick means that lambda was reported
            // as a different instance, and either one, or a new painter instance, forces a
            // rebuild. Example: if dirty & 0x380 is 128, guideChanged is false.
            boolean guideChanged = (dirty & 0x380) == 256;
            boolean invalid = guideChanged | (dirty & 0x70) == 32 | startRestartGroup.changedInstance(painterResource);
            Object rememberedValue = startRestartGroup.rememberedValue();
            remember: {
                // The cached lambda is reused only when nothing is invalid and a value was stored
                // earlier. On first composition rememberedValue is the Empty marker, so a new
                // ScreenLambda2 is built and stored even when invalid is false.
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (rememberedValue != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                rememberedValue = new ScreenLambda2(onGoToGuide, onClick, painterResource);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            p1.W0_2.a(clipped, (Function2) rememberedValue, startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenLambda2 also serves as the restart lambda, here built from the modifier, both
            // callbacks and the caller's changed bits so the runtime can call this composable
            // again.
            ScreenLambda2 screenLambda2 = new ScreenLambda2(modifier, onClick, onGoToGuide, changed, 29);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(screenLambda2);
        }
    }
}
