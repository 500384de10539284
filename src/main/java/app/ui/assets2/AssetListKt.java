/*
 * Shows a rounded full-width section that holds either an empty-state block or the output of
 * TransactionListKt.renderTransactionSection fed with the lists and actions. AssetList chooses
 * both the background color and the Column's children from whether assets is empty, emits the
 * Column node by hand, and registers ScreenContentWrapper when the runtime returns a restart
 * scope. The emptiness test is made twice, once for the color and once for the children, so both
 * decisions follow the same list.
 */
package app.ui.assets2;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;

import M.ContentSizeAnimations;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.settings4.AppColors;

import app.ui.widgets.TransactionListKt;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public abstract class AssetListKt {

    public static final void AssetList(List assets, List allAssets, Function1 onClick, Function0 onPrimaryAction,
            Function0 onSecondaryAction, androidx.compose.ui.Modifier.Companion modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1152017627);
        // Slots per parameter: assets 4/2, allAssets 32/16, onClick 256/128, onPrimaryAction
        // 2048/1024 and onSecondaryAction 16384/8192; 0x30000 is always set in the modifier slot.
        // changedInstance compares by reference, so a new list object with equal contents counts
        // as changed.
        int changed2 = changed | (composerStartRestartGroup.changedInstance(assets) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(allAssets) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onSecondaryAction) ? 16384 : 8192) | 0x30000;
        androidx.compose.ui.Modifier.Companion modifier2;
        // Worked example: all five arguments unchanged gives 2+16+128+1024+8192+0x30000 = 205970,
        // and 205970 & 74899 = 74898, so the composer may skip. If only onClick changed, its slot
        // holds 256, the masked value becomes 74770 and the body runs.
        if (composerStartRestartGroup.shouldExecute((74899 & changed2) != 74898, changed2 & 1)) {
            // As in the header, the chains start from Modifier.Companion, and the modifier
            // argument reaches the restart lambda only on the skip path.
            modifier2 = androidx.compose.ui.Modifier.Companion;
            Composer.Companion runtimeMarker = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierFillMaxHeight = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Y.DpPaddingModifiers.padding(modifier2, 16, 0.0F, 2), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            long backgroundColor;
            // Each branch has its own group key, so switching between empty and non-empty replaces
            // the group; the non-empty color is read from the composition local P_2.a inside its
            // own group.
            if (assets.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-1325967403);
                composerStartRestartGroup.endReplaceGroup();
                backgroundColor = AppColors.emptyBackground;
            } else {
                composerStartRestartGroup.startReplaceGroup(-1325879766);
                backgroundColor = ((M_2) composerStartRestartGroup.consume(P_2.a)).t;
                composerStartRestartGroup.endReplaceGroup();
            }
            // The padding of 4 comes after the background, so it insets the content inside the
            // rounded surface; animateContentSize wraps the chain so that size changes between the
            // two branches are animated.
            androidx.compose.ui.Modifier modifierCenterAlign = ContentSizeAnimations.animateContentSize(Y.DpPaddingModifiers.padding(FoundationComposables.background(modifierFillMaxHeight, backgroundColor, DpUnits.cornerShape(20)), 0.0F,
                    4, 0.0F, 0.0F, 13));
            // Children stack from the top and are aligned to the start; the empty-state lines get
            // their centering from their own modifiers.
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = V3_2.d(modifierCenterAlign, composerStartRestartGroup);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same node sequence as the other composables here: create on insert, reuse otherwise,
            // then write the policy, locals, key hash and modifier before any child.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            if (assets.isEmpty()) {
                // Empty state: centered title and subtitle
                composerStartRestartGroup.startReplaceGroup(647856344);
                String strStringResource = OutlinedSequences.spacerThenString(48, 2132019919, modifier2, composerStartRestartGroup,
                        composerStartRestartGroup);
                ProvidableCompositionLocal colorSchemeLocal = P_2.a;
                // The two empty-state colors come from fields o and f of the same composition
                // local that supplies the non-empty background.
                long titleColor = ((M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
                androidx.compose.ui.text.font.FontListFontFamily fontFamilyCreateList = D2.a(FontResources.of(2131296276));
                long titleSize = f3_2.c(20);
                androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, fontFamilyCreateList, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // Both empty-state lines combine wrapContentSize at center with center-horizontal
                // alignment; the second line applies that alignment through HorizontalAlignElement
                // directly.
                androidx.compose.ui.Modifier titleModifier = SizeKt.wrapContentSize(modifier2, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                A4_2.b(strStringResource, LayoutCallSteps.columnAlign(centerHorizontally, titleModifier), titleColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, composerStartRestartGroup, 0, 0, 131064);
                String strStringResource2 = OutlinedSequences.spacerThenString(8, 2132019918, modifier2, composerStartRestartGroup,
                        composerStartRestartGroup);
                long subtitleColor = ((M_2) composerStartRestartGroup.consume(colorSchemeLocal)).f;
                androidx.compose.ui.text.font.FontListFontFamily fontFamilyCreateList2 = D2.a(FontResources.of(2131296275));
                long subtitleSize = f3_2.c(16);
                androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, fontFamilyCreateList2, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(strStringResource2, SizeKt.wrapContentSize(modifier2, androidx.compose.ui.Alignment.Companion.getCenter(), false).then(new HorizontalAlignElement(centerHorizontally)), subtitleColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerStartRestartGroup, 0,
                        0, 131064);
                androidx.camera.core.processing.util.a_2.t(modifier2, 24, composerStartRestartGroup);
            } else {
                // Non-empty branch: every argument except modifier is forwarded, and null, null
                // and false fill the three other positions.
                composerStartRestartGroup.startReplaceGroup(649001050);
                // changed2 & 0x1ffe keeps the slots of the first four arguments, which sit in the
                // same positions in both calls. The << 6 moves onSecondaryAction's slot from bits
                // 13-15 to bits 19-21, its seventh position, so 16384 becomes 1048576. 176 has
                // bits 4, 5 and 7 set, the positions that receive null, null and false.
                TransactionListKt.renderTransactionSection(assets, allAssets, onClick, onPrimaryAction, null, null,
                        onSecondaryAction, false, composerStartRestartGroup,
                        changed2 & 0x1ffe | 0x380000 & changed2 << 6, 176);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the Column opened above, whichever branch ran.
            composerStartRestartGroup.endNode();
        } else {
            // Skip path: the previous tree is kept, and the caller's modifier is passed on to the
            // restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenContentWrapper receives the original changed flags, so the dirty bits are
            // recomputed when the runtime restarts this group.
            app.ui.assets.ScreenContentWrapper recompose = new app.ui.assets.ScreenContentWrapper(assets, allAssets, onClick, onPrimaryAction,
                    onSecondaryAction, modifier2, changed);
            ((RecomposeScopeImpl) recomposeScope).updateScope(recompose);
        }
    }
}
