/*
 * Builds a rounded, full-width card column that holds an optional info button, followed by a faded
 * divider, and then a tags button whose content is a TagListLambda of kind 0 over the given list.
 * The composable follows the Compose restart-group protocol. It folds argument change checks into
 * one flag word and skips the body when nothing changed. Otherwise it emits one column layout node
 * through the composer and places the buttons inside it. Last, it registers an
 * ActionSectionRestart so the runtime can rerun it with the same arguments. The info button's
 * content is a CardLambdas built from items and the value 20.
 */
package app.status;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import S.FoundationComposables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import cards.CardLambdas;

import app.ui5.n3_2;
import app.ui5.q3_2;

import app.support.V3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.model.info.TransactionCategoryInfo;

import sections.ActionSectionRestart;

import app.settings4.AppColors;

import androidx.compose.material3.ButtonColors;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.AlphaKt;

public abstract class ActionSectionKt {
    public static final void ActionSection(TransactionCategoryInfo items, Function0 onInfoClick, List list,
            Function0 onTagsClick, boolean showInfoButton, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-649008879);
        // Each parameter owns a 3-bit slot in the flag word: it adds 4 when it changed and 2 when
        // it is unchanged. items uses 4/2, onInfoClick 32/16, list 256/128, onTagsClick 2048/1024
        // and showInfoButton 16384/8192. These bits are ORed onto whatever the caller passed in
        // changed.
        int flags = changed | (restartComposer.changedInstance(items) ? 4 : 2)
                | (restartComposer.changedInstance(onInfoClick) ? 32 : 16)
                | (restartComposer.changedInstance(list) ? 256 : 128)
                | (restartComposer.changedInstance(onTagsClick) ? 2048 : 1024)
                | (restartComposer.changed(showInfoButton) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "unchanged" bit of every slot. When all five report
        // unchanged, the masked value is 2+16+128+1024+8192 = 9362, so the first argument is false
        // and the body may be skipped. If items changed, it contributes 4 instead of 2, the masked
        // value becomes 9360, and the body runs.
        if (restartComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Composer.Companion trace = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Padding is applied before background, so the rounded fill is painted inside the 16
            // inset rather than under it.
            androidx.compose.ui.Modifier fullWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(fullWidth, padding, 0.0F, 2);
            ProvidableCompositionLocal localColors = P_2.a;
            androidx.compose.ui.Modifier cardModifier = FoundationComposables.background(paddedModifier, ((M_2) restartComposer.consume(localColors)).e,
                    DpUnits.cornerShape(padding));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because the updaters below write them into that node.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(cardModifier, restartComposer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on later passes. The updater calls
            // must come after this and before any child is emitted.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The two branches open replace groups with different keys, so the composer can tell
            // when the info button and divider appear or disappear. The single endReplaceGroup
            // after the if closes whichever group was opened.
            if (showInfoButton) {
                restartComposer.startReplaceGroup(-913411308);
                androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(padding);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
                androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(AppColors.buttonColor, 0L, 0L, 0L, restartComposer, 14);
                androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(padding, 12);
                // The trailing flag expression shifts onInfoClick's slot (bits 4 to 6) down to
                // bits 1 to 3, the slot of n3_2.a's first argument. For example, a changed
                // onInfoClick gives 32 >> 3 = 4, which survives the mask 0xe.
                n3_2.a(onInfoClick, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), false, shape, colors, null, null,
                        contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-1038626960, true, new CardLambdas(items, 20), restartComposer, 0),
                        restartComposer, flags >> 3 & 0xe | 0x30c00030, 356);
                long dividerColor = ((M_2) restartComposer.consume(localColors)).o;
                // The divider gets a modifier with alpha 0.15 and the o value read from the P_2.a
                // local.
                q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifier, 0.15F), padding, 0.0F, 2), 1, dividerColor, restartComposer, 54, 0);
            } else {
                restartComposer.startReplaceGroup(-915867097);
            }
            restartComposer.endReplaceGroup();
            // The tags button sits outside any branch, so it is emitted on every pass that runs
            // the body.
            androidx.compose.foundation.shape.RoundedCornerShape shape = DpUnits.cornerShape(padding);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(AppColors.buttonColor, 0L, 0L, 0L, restartComposer, 14);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(padding, 12);
            // Here flags >> 9 & 0xe moves onTagsClick's slot (bits 10 to 12) into bits 1 to 3, the
            // slot of n3_2.a's first argument. For example, 2048 >> 9 = 4.
            n3_2.a(onTagsClick, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), false, shape, colors, null, null,
                    contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-1664131477, true, new TagListLambda(list, 0), restartComposer, 0),
                    restartComposer, flags >> 9 & 0xe | 0x30c00030, 356);
            // Closes the column node that was opened above. Both buttons and the divider become
            // its children.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restart lambda
        // captures the original changed value, not the computed flags, and the runtime reruns the
        // composable with it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ActionSectionRestart restart = new ActionSectionRestart(items, onInfoClick, list, onTagsClick,
                    showInfoButton, changed);
            ((RecomposeScopeImpl) scope).updateScope(restart);
        }
    }
}
