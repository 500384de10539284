package app.ui.assets2;

import A0.U0_2;

import androidx.compose.ui.text.TextStyle;

import D0.B_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import D0.x_2;

import androidx.compose.ui.text.font.FontListFontFamily;

import M.ContentSizeAnimations;

import S.z_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import Y.T0_2;
import Y.d0_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.settings4.AppColors;

import app.ui.widgets.TransactionListKt;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

/**
 * Rounded list card. It shows an empty-state title and subtitle when assets is empty; otherwise it
 * hands everything to renderTransactionSection.
 */
public abstract class AssetListKt {

    public static final void AssetList(List assets, List allAssets, Function1 onClick, Function0 onPrimaryAction,
            Function0 onSecondaryAction, androidx.compose.ui.Modifier.Companion modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1152017627);
        // Bit slots in argument order are 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 0x30000
        // marks the modifier slot static.
        int changed2 = changed | (composerStartRestartGroup.changedInstance(assets) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(allAssets) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onSecondaryAction) ? 16384 : 8192) | 0x30000;
        androidx.compose.ui.Modifier.Companion modifier2;
        // The body is skipped only when every masked slot reports no change, which is 74898.
        if (composerStartRestartGroup.shouldExecute((74899 & changed2) != 74898, changed2 & 1)) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
            Composer.Companion runtimeMarker = x_2.a;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierFillMaxHeight = T0_2.u(T0_2.e(Y.d_2.w(modifier2, 16, 0.0F, 2), 1.0F), null, 3);
            long backgroundColor;
            // Each branch sits in its own group, even the empty one. That keeps the consume call
            // in the other branch on stable slots when emptiness flips.
            if (assets.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-1325967403);
                composerStartRestartGroup.endReplaceGroup();
                backgroundColor = AppColors.emptyBackground;
            } else {
                composerStartRestartGroup.startReplaceGroup(-1325879766);
                backgroundColor = ((M_2) composerStartRestartGroup.consume(P_2.a)).t;
                composerStartRestartGroup.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifierCenterAlign = ContentSizeAnimations.animateContentSize(Y.d_2.y(z_2.g(modifierFillMaxHeight, backgroundColor, g0.g_2.a(20)), 0.0F,
                    4, 0.0F, 0.0F, 13));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Y.k_2.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Y.x_2.a(top, S0.c_2.n, composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = V3_2.d(modifierCenterAlign, composerStartRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                B_2.n();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            B_2.r(composerStartRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            B_2.r(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            B_2.m(composerStartRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            B_2.p(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            B_2.r(composerStartRestartGroup, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            // Emptiness is checked a second time after the node opens. Both checks read the same
            // list, so they agree unless it is mutated in between.
            if (assets.isEmpty()) {
                // Empty state: centered title and subtitle
                composerStartRestartGroup.startReplaceGroup(647856344);
                String strStringResource = d0_2.f(48, 2132019919, modifier2, composerStartRestartGroup,
                        composerStartRestartGroup);
                ProvidableCompositionLocal colorSchemeLocal = P_2.a;
                long titleColor = ((M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
                androidx.compose.ui.text.font.FontListFontFamily fontFamilyCreateList = D2.a(G1.z_2.a(2131296276));
                long titleSize = f3_2.c(20);
                androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, fontFamilyCreateList, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                androidx.compose.ui.Modifier titleModifier = T0_2.v(modifier2, null, 3);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = S0.c_2.o;
                // The title and subtitle are both centered horizontally in the column.
                A4_2.b(strStringResource, U0_2.h(centerHorizontally, titleModifier), titleColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, composerStartRestartGroup, 0, 0, 131064);
                String strStringResource2 = d0_2.f(8, 2132019918, modifier2, composerStartRestartGroup,
                        composerStartRestartGroup);
                long subtitleColor = ((M_2) composerStartRestartGroup.consume(colorSchemeLocal)).f;
                androidx.compose.ui.text.font.FontListFontFamily fontFamilyCreateList2 = D2.a(G1.z_2.a(2131296275));
                long subtitleSize = f3_2.c(16);
                androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.Z_2(0L, subtitleSize, null, null, null, fontFamilyCreateList2, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(strStringResource2, T0_2.v(modifier2, null, 3).then(new HorizontalAlignElement(centerHorizontally)), subtitleColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerStartRestartGroup, 0,
                        0, 131064);
                androidx.camera.core.processing.util.a_2.t(modifier2, 24, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.startReplaceGroup(649001050);
                // Bits 1–12 pass the flags of the first four arguments unchanged.
                // onSecondaryAction's bits 13–15 shift by 6 to 19–21 (0x380000), which is its
                // seventh position in the callee. 176 sets bits 4, 5 and 7, matching the null,
                // null and false arguments.
                TransactionListKt.renderTransactionSection(assets, allAssets, onClick, onPrimaryAction, null, null,
                        onSecondaryAction, false, composerStartRestartGroup,
                        changed2 & 0x1ffe | 0x380000 & changed2 << 6, 176);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart gets the original changed flags, not changed2.
            app.ui.assets.ScreenContentWrapper recompose = new app.ui.assets.ScreenContentWrapper(assets, allAssets, onClick, onPrimaryAction,
                    onSecondaryAction, modifier2, changed);
            ((RecomposeScopeImpl) recomposeScope).updateScope(recompose);
        }
    }
}
