/*
 * Composes an asset card in two variants: a detailed one that also takes an AssetLabel and reads
 * two Boolean composition locals, and a summary one that takes only the AssetsInfo and a callback.
 * Each variant builds a full-width, clipped modifier with a remembered click action that wraps the
 * callback and the asset. It then remembers a measurer built from LocalDensity, a layout scope, a
 * Boolean state, a constraint set built on that scope, and a never-equal Unit state. The measure
 * policy holds both states, the measurer and the constraint set, while the content lambda gets the
 * Unit state, the layout scope and a toggle holding the Boolean state and constraint set. All of
 * these go to p1.U_2.a, and each method skips its body when its inputs are unchanged.
 */
package app.home2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.rallevan.CurrencyUtils;
import app.ui5.MoneyUtils;
import app.assets.ui.AssetInfoAction;
import app.assets.ui.AssetInfoContent;
import app.pin.ui.ComposeDispatchLambda;
import app.model.info.AssetLabel;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.ClipKt;

public abstract class AssetsCard {
    /**
     * Composes the detailed card. The int i carries caller change bits: bits 1-2 for assetsInfo,
     * bits 4-5 for assetLabel, bits 7-8 for function, and bit 0, which goes to shouldExecute. The
     * restart block stores the original i, not the computed i2.
     */
    public static final void AssetsCardDetails(AssetsInfo assetsInfo, AssetLabel assetLabel, Function1 function, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-663127235);
        // When the slot is zero, the composer compares assetsInfo by instance and records 4 for a
        // different object or 2 for the same one.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(assetsInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // assetLabel sits in bits 4-5, so its verdicts are 32 (different) and 16 (same); function
        // follows in bits 7-8 with 256 and 128.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(assetLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low verdict bit of each slot, and the body may be skipped
        // only when the result is 146. Example: i = 0 with all three unchanged gives 2|16|128 =
        // 146, so the first argument is false. A new assetsInfo gives 4|16|128 = 148, and 148 &
        // 147 = 144, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            // Both flags are unboxed from composition locals, so each local must hold a non-null
            // Boolean. They reach only DetailsContent; the summary card never reads them.
            boolean zBooleanValue = ((Boolean) composerStartRestartGroup.consume(CurrencyUtils.currencyLabels)).booleanValue();
            boolean zBooleanValue2 = ((Boolean) composerStartRestartGroup.consume(CurrencyUtils.fiatCodes)).booleanValue();
            // z is true when MoneyUtils.isSameCurrency rejects the pair of symbol and
            // balanceFiatFormatted; it is forwarded to the content lambda.
            boolean z = !MoneyUtils.isSameCurrency(assetsInfo.symbol, assetsInfo.balanceFiatFormatted);
            androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            // The padding comes first and the clip to an 8 corner shape second, so later modifiers
            // and content are drawn inside the rounded outline.
            androidx.compose.ui.Modifier modifierClip = ClipKt.clip(Y.DpPaddingModifiers.padding(modifierFillMaxWidth, 16, 0.0F, 2), DpUnits.cornerShape(8));
            // The click action is rebuilt when the function slot reads exactly 256, meaning a
            // different function, or when assetsInfo is a different instance than last time.
            boolean changedInstance = (i2 & 896) == 256 | composerStartRestartGroup.changedInstance(assetsInfo);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Breaking out of the labeled block keeps the cached action; it is rebuilt only when
            // something changed or no value is stored yet.
            remember: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (objRememberedValue != empty) {
                        break remember;
                    }
                }
                objRememberedValue = new AssetInfoAction(function, assetsInfo, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.Modifier modifierClickable = S.J_2.c(modifierClip, false, null, null, (Function0) objRememberedValue, 15);
            // The replace group opened here closes just before the else branch, while the inner
            // group opens and closes at once. Every start must be matched before endRestartGroup.
            composerStartRestartGroup.startReplaceGroup(-1003410150);
            composerStartRestartGroup.startReplaceGroup(212064437);
            composerStartRestartGroup.endReplaceGroup();
            // The remember slots below are positional: each rememberedValue call reads the next
            // slot. Reordering or conditionally skipping one would hand it another slot's object
            // and break its cast.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // Built from the density read above when the slot is empty, then reused.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new V1.A_2(density);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            V1.A_2 measurer = (V1.A_2) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new V1.l();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            V1.l layoutScope = (V1.l) objRememberedValue3;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Starts false with structural equality, so writing the value it already holds
                // does not invalidate readers.
                objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState booleanState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new V1.o_2(layoutScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            V1.o_2 constraintSet = (V1.o_2) objRememberedValue5;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                Unit unit = Unit.INSTANCE;
                // neverEqualPolicy counts every write as a change even though the value is always
                // Unit, so writing Unit invalidates anything that read this state, including the
                // measure policy.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState unitState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(unit, policy);
                composerStartRestartGroup.updateRememberedValue(unitState);
                objRememberedValue6 = unitState;
            }
            MutableState invalidationState = (MutableState) objRememberedValue6;
            // changed(257) compares a constant, so after the first composition only a new measurer
            // instance rebuilds the policy.
            boolean zChanged = composerStartRestartGroup.changedInstance(measurer) | composerStartRestartGroup.changed(257);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                // By argument order, invalidationState becomes sizeState, constraintSet becomes
                // measureCache, 257 becomes spacing and booleanState becomes scrollState in
                // RowMeasurePolicy.
                objRememberedValue7 = new RowMeasurePolicy(invalidationState, measurer, constraintSet, 257, booleanState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) objRememberedValue7;
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == empty) {
                // Remembered once, with the same Boolean state and constraint set that the measure
                // policy holds.
                objRememberedValue8 = new ToggleLambda(booleanState, constraintSet);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 toggleLambda = (Function0) objRememberedValue8;
            boolean measurerChanged = composerStartRestartGroup.changedInstance(measurer);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (measurerChanged || objRememberedValue9 == empty) {
                // Rebuilt only for a new measurer instance, and passed with false as the Function1
                // argument of z1.u_2.b.
                objRememberedValue9 = new ActionLambda(measurer);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            // DetailsContent gets the same invalidationState and layoutScope that the measure
            // policy and constraint set use, plus the toggle, the asset data, both flags and z;
            // the lambda is keyed 1200550679.
            p1.U_2.a(z1.u_2.b(modifierClickable, false, (Function1) objRememberedValue9),
                    ComposableLambdaKt.rememberComposableLambda(1200550679, true, new DetailsContent(invalidationState, layoutScope, toggleLambda, assetsInfo, assetLabel, zBooleanValue, zBooleanValue2, z),
                    composerStartRestartGroup, 0), rowMeasurePolicy, composerStartRestartGroup, 48);
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update block
        // is built from the original i and the same three arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ComposeDispatchLambda block = new ComposeDispatchLambda(i, 19, assetsInfo, assetLabel, function);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }

    /**
     * Composes the summary card from two parameters: assetsInfo in bits 1-2 of i and function in
     * bits 4-5, plus bit 0 for shouldExecute. Instead of padding, it paints a background behind
     * the clipped shape.
     */
    public static final void AssetsCardSummary(AssetsInfo assetsInfo, Function1 function, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1266178168);
        // A parameter is checked and ORed into i only when the caller left its slot as zero.
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(assetsInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // function is the second parameter here, so its verdicts are 32 (different instance) and
        // 16 (same).
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both low verdict bits, and 18 means both are unchanged. Example:
        // i = 0 with the same objects gives 2|16 = 18, so the body may be skipped. A new function
        // gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            boolean z = !MoneyUtils.isSameCurrency(assetsInfo.symbol, assetsInfo.balanceFiatFormatted);
            androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float fDp = 16;
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            // fDp feeds both RoundedCornerShapeKt.getCircleShape() calls, so changing it alters both shapes together.
            androidx.compose.ui.Modifier modifierBackground = S.FoundationComposables.background(ClipKt.clip(modifierFillMaxWidth, DpUnits.cornerShape(fDp)), ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).E, DpUnits.cornerShape(fDp));
            // (i2 & 112) == 32 picks out a changed function in bits 4-5; a new assetsInfo instance
            // also rebuilds the action.
            boolean changedInstance = (i2 & 112) == 32 | composerStartRestartGroup.changedInstance(assetsInfo);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            remember: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (objRememberedValue != empty) {
                        break remember;
                    }
                }
                // The summary action passes 3 where the detail action passes 2.
                objRememberedValue = new AssetInfoAction(function, assetsInfo, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.Modifier modifierClickable = S.J_2.c(modifierBackground, false, null, null, (Function0) objRememberedValue, 15);
            composerStartRestartGroup.startReplaceGroup(-1003410150);
            composerStartRestartGroup.startReplaceGroup(212064437);
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new V1.A_2(density);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            V1.A_2 measurer = (V1.A_2) objRememberedValue2;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new V1.l();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            V1.l layoutScope = (V1.l) objRememberedValue3;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState booleanState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new V1.o_2(layoutScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            V1.o_2 constraintSet = (V1.o_2) objRememberedValue5;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                Unit unit = Unit.INSTANCE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState unitState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(unit, policy);
                composerStartRestartGroup.updateRememberedValue(unitState);
                objRememberedValue6 = unitState;
            }
            MutableState invalidationState = (MutableState) objRememberedValue6;
            boolean zChanged = composerStartRestartGroup.changedInstance(measurer) | composerStartRestartGroup.changed(257);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                // Takes the same argument order as RowMeasurePolicy; this class hands placement to
                // SelectionHandler instead of ExportLambda.
                objRememberedValue7 = new FlowMeasurePolicy(invalidationState, measurer, constraintSet, 257, booleanState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            androidx.compose.ui.layout.MeasurePolicy flowMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) objRememberedValue7;
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ToggleExpandedAction(booleanState, constraintSet);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 toggleExpandedAction = (Function0) objRememberedValue8;
            boolean measurerChanged = composerStartRestartGroup.changedInstance(measurer);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (measurerChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new BindCardAction(measurer);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            // SummaryContent gets the shared Unit state, layout scope, toggle, asset data and z,
            // but no label and no currency flags.
            p1.U_2.a(z1.u_2.b(modifierClickable, false, (Function1) objRememberedValue9),
                    ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SummaryContent(invalidationState, layoutScope, toggleExpandedAction, assetsInfo, z), composerStartRestartGroup, 0), flowMeasurePolicy, composerStartRestartGroup, 48);
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update block carries the original i and both arguments.
            AssetInfoContent block = new AssetInfoContent(assetsInfo, function, i, 1);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }
}
