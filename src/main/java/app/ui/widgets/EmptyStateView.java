package app.ui.widgets;

import app.settings4.AppColors;
import app.shared.EmptyStateLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.widgets.ScreenLambda2;
import app.ui5.DurationComposables;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import Y.T0_2;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public abstract class EmptyStateView {

    /** renderEmptyState under the name the home screen's boost banner calls it (image, countdown text, action). */
    public static final void renderCountdown(androidx.compose.ui.Modifier modifier, long duration, Function0<Unit> onAction, Composer composer, int changed) {
        renderEmptyState(modifier, duration, onAction, composer, changed);
    }
    /**
     * Layers an image, the duration text and a column with a title, help text and an action label
     * in one box. Each argument after modifier has a 3-bit change slot.
     */
    public static final void renderEmptyState(androidx.compose.ui.Modifier modifier, long duration, Function0<Unit> onAction, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1134870862);
        int dirty = changed | (startRestartGroup.changed(duration) ? 32 : 16) | (startRestartGroup.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps the force bit and the "unchanged" bits of modifier, duration and onAction.
        // The body is skipped only when all three report unchanged (0x92) and nothing is forced.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = Y.r_2.d(S0.c_2.c, false);
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(modifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = r1.j_2.b;
            // Emitting a node requires an applier; without one this path throws.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and reused on recomposition.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setupMeasure = r1.j_2.f;
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, boxPolicy, setupMeasure);
            Function2 fillMeasure = r1.j_2.e;
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, compositionLocalMap, fillMeasure);
            Integer hashKey = hash;
            Function2 setupContent = r1.j_2.g;
            D0.ComposeRuntimeCalls.updaterSetInt(startRestartGroup, hashKey, setupContent);
            Function1 setupBackground = r1.j_2.h;
            D0.ComposeRuntimeCalls.updaterReconcile(startRestartGroup, setupBackground);
            Function2 setupDrawing = r1.j_2.d;
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup, setupDrawing);
            androidx.compose.ui.graphics.painter.Painter painterResource = x1.b_2.a(2131231070, 0, startRestartGroup);
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = Y.d_2.n(T0_2.e(companion2, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Max);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            S.z_2.c(painterResource, null, W0.j_2.b(Y.d_2.y(sized, 0.0F, 24, 0.0F, 0.0F, 13), g0.g_2.a(20)), null, null, 0.0F, null,
                    startRestartGroup, 56, 120);
            // duration's slot (bits 4-6) is shifted to bits 1-3 because it is DurationText's first
            // argument.
            DurationComposables.DurationText(duration, startRestartGroup, dirty >> 3 & 0xe);
            // Column with the title, the help text and the action button
            androidx.compose.ui.Modifier paddingOf = Y.d_2.y(T0_2.u(T0_2.e(companion2, 1.0F), null, 3), 0.0F, 48, 0.0F, 0.0F, 13);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = S0.c_2.o;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(Y.k_2.c, centerHorizontally, startRestartGroup, 48);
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
            ComposeHelpers.setupPair(hash2, startRestartGroup, setupContent, startRestartGroup, setupBackground);
            D0.ComposeRuntimeCalls.updaterSet(startRestartGroup, composeInGroup2, setupDrawing);
            String localizedString = Y.d0_2.f(6, 2132019474, companion2, startRestartGroup, startRestartGroup);
            long contentColor = AppColors.contentColor;
            androidx.compose.ui.text.font.FontListFontFamily titleFontFamily = D2.a(G1.z_2.a(2131296271));
            long titleSize = f3_2.c(24);
            A4_2.b(localizedString, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), startRestartGroup, 384, 0, 131066);
            Y.d_2.g(T0_2.g(companion2, 4), startRestartGroup);
            startRestartGroup.startReplaceGroup(-1539021224);
            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
            // The string lookups are composable reads, so building the text sits inside its own
            // groups.
            startRestartGroup.startReplaceGroup(-1539019914);
            androidx.compose.ui.text.font.FontListFontFamily boldFontFamily = D2.a(G1.z_2.a(2131296271));
            int pushStyle = builder.e(new C1.L_2(0L, 0L, null, null, null, boldFontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    null, 65503, null));
            // The finally block pops the pushed style even if the lookup throws. Only the "need
            // help" part gets the pushed font, while the space and the guide text use the base
            // style.
            try {
                builder.b(z2_2.d(startRestartGroup, R.string.need_help));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.c(pushStyle);
            }
            startRestartGroup.endReplaceGroup();
            builder.b(" ");
            builder.b(z2_2.d(startRestartGroup, R.string.check_guides_below_for_help_content));
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.f();
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.text.font.FontListFontFamily bodyFontFamily = D2.a(G1.z_2.a(2131296275));
            long bodySize = f3_2.c(12);
            A4_2.c(annotatedString, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    C1.TextStyles.Z_2(0L, bodySize, null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), startRestartGroup, 384, 0, 262138);
            String localizedString2 = Y.d0_2.f(12, 2132019477, companion2, startRestartGroup, startRestartGroup);
            long textColor = AppColors.textColor;
            androidx.compose.ui.text.font.FontListFontFamily buttonFontFamily = D2.a(G1.z_2.a(2131296275));
            long buttonSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle buttonStyle = C1.TextStyles.Z_2(0L, buttonSize, null, null, null, buttonFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = g0.g_2.a;
            // Modifier order is background, clip, clickable, then padding. The 64/8 padding
            // therefore lies inside the clickable, rounded area.
            A4_2.b(localizedString2, Y.d_2.v(S.J_2.c(W0.j_2.b(S.z_2.g(companion2, contentColor, defaultShape), defaultShape), false, null, null, onAction, 15), 64, 8), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, startRestartGroup, 384, 0, 131064);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(modifier, duration, onAction, changed, 2);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(emptyStateLambda);
        }
    }

    /**
     * Lays out a clipped, full-width layout whose content is a remembered lambda built from both
     * callbacks and the painter.
     */
    public static final void renderIconButton(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, Function0<Unit> onGoToGuide, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1497656539);
        int dirty = (startRestartGroup.changedInstance(onClick) ? 32 : 16) | changed
                | (startRestartGroup.changedInstance(onGoToGuide) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.graphics.painter.Painter painterResource = x1.b_2.a(2131231069, 0, startRestartGroup);
            androidx.compose.ui.Modifier fillWidth = T0_2.e(modifier, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
            androidx.compose.ui.Modifier clipped = W0.j_2.b(fillWidth, g0.g_2.a(20));
            // 256 in bits 7-9 means onGoToGuide changed, and 32 in bits 4-6 means onClick changed.
            boolean guideChanged = (dirty & 0x380) == 256;
            boolean invalid = guideChanged | (dirty & 0x70) == 32 | startRestartGroup.changedInstance(painterResource);
            Object rememberedValue = startRestartGroup.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    // The lambda is rebuilt when a callback or the painter changed, or when
                    // nothing has been remembered yet. Otherwise the stored instance is reused.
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
            ScreenLambda2 screenLambda2 = new ScreenLambda2(modifier, onClick, onGoToGuide, changed, 29);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(screenLambda2);
        }
    }
}
