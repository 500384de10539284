/*
 * Composable that renders a transaction result card from a TransactionDetailsUiState: a full-width
 * column with a themed rounded background holding rows for status, amount paid and transaction id,
 * plus rate and fee rows when present. It follows the Compose restart-group protocol, skipping its
 * body when the state instance is unchanged and registering itself to be recomposed with the same
 * arguments.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import g0.DpUnits;
import java.util.Arrays;

import app.settings4.AppColors;
import app.status.ComposableScreenLambda;
import app.status.StatusWhenMappings;
import app.support.ComposeModifiers;
import app.ui.compose.ComposeHelpers;
import app.ui.widgets.RowComposables;
import app.wallet.transaction.TransactionDetailsUiState;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ResultScreens {

    public static final void ResultContent(final TransactionDetailsUiState transactionDetailsUiState, Composer composer, final int i) {
        Composer restartingComposer = composer.startRestartGroup(498399466);
        // The low two bits of dirty hold the argument's change state, 4 when the instance changed
        // and 2 when it did not, merged with the caller's bits in i. For example, i of 0 with an
        // unchanged state gives dirty 2.
        int dirty = i | (restartingComposer.changedInstance(transactionDetailsUiState) ? 4 : 2);
        // With dirty 2 the first argument is false and the composer may skip to the group end; any
        // other low bits run the body, such as 4 after a change, since 4 & 3 is 0.
        if (restartingComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion runtimeToken = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The same 16 dp value is passed to the padding helper and to cornerShape for the
            // background, so spacing and corner radius change together.
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(fillModifier, padding, 0.0f, 2),
                    ((app.ui6.M_2) restartingComposer.consume(app.ui6.P_2.a)).e, DpUnits.cornerShape(padding));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartingComposer, 0);
            int compositeKeyHash = Long.hashCode(restartingComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartingComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposeModifiers.materialize(backgroundModifier, restartingComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the column node needs an applier, so composing without one raises
            // invalidApplier before any node work starts.
            if (restartingComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartingComposer.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and only the updaters below change its
            // measure policy, locals, key hash and modifier.
            if (restartingComposer.getInserting()) {
                restartingComposer.createNode(nodeFactory);
            } else {
                restartingComposer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(restartingComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartingComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartingComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartingComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartingComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String statusLabel = Y.OutlinedSequences.spacerThenString(12, 2132019842, modifierCompanion, restartingComposer, restartingComposer);
            int[] switchMap = StatusWhenMappings.$SwitchMap$sk$L_2;
            String statusText = null;
            // Both switches index the same status switch map and must list the same cases 1 to 3.
            // An unmapped status throws from either default branch, so a new status needs a case
            // in each switch.
            switch (switchMap[transactionDetailsUiState.status.ordinal()]) {
                case 1:
                    statusText = m_2.l(restartingComposer, -1000111084, 2132019843, restartingComposer);
                    break;
                case 2:
                    statusText = m_2.l(restartingComposer, -1000107816, 2132019827, restartingComposer);
                    break;
                case 3:
                    statusText = m_2.l(restartingComposer, -1000104589, 2132019822, restartingComposer);
                    break;
                default:
                    throw ComposeHelpers.unmatchedBranch(restartingComposer, -1000113007);
            }
            long statusColor;
            // The chosen colour goes, wrapped, only to the status row; the other rows pass null in
            // that position.
            switch (switchMap[transactionDetailsUiState.status.ordinal()]) {
                case 1:
                    statusColor = AppColors.statusPrimary;
                    break;
                case 2:
                    statusColor = AppColors.statusSecondary;
                    break;
                case 3:
                    statusColor = AppColors.statusTertiary;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            RowComposables.TruncatedLabelRow(statusLabel, statusText, Y.DpPaddingModifiers.paddingValues(padding, 8), new Z0.A_2(statusColor), null, false, null, null, restartingComposer, 384, 496);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(restartingComposer, 2132019846), transactionDetailsUiState.youPayFormatted, Y.DpPaddingModifiers.paddingValues(padding, 8), null, null, false, null, null, restartingComposer, 384, 504);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(restartingComposer, 2132019844), transactionDetailsUiState.transactionId, Y.DpPaddingModifiers.paddingValues(padding, 8), null, null, false, null, null, restartingComposer, 384, 504);
            // Rate and fee rows are optional. Each null check opens a replace group with its own
            // key in both branches, so the slot table keeps a stable group whether the row is
            // shown or not, and the shared endReplaceGroup closes whichever group was opened.
            String rate = transactionDetailsUiState.rateFormatted;
            if (rate != null) {
                restartingComposer.startReplaceGroup(-937753504);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(restartingComposer, 2132019821), rate, Y.DpPaddingModifiers.paddingValues(padding, 8), null, null, false, null, null, restartingComposer, 384, 504);
            } else {
                restartingComposer.startReplaceGroup(-937753505);
            }
            restartingComposer.endReplaceGroup();
            String fee = transactionDetailsUiState.feeFormatted;
            if (fee != null) {
                restartingComposer.startReplaceGroup(-937530614);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(restartingComposer, 2132019825), fee, Y.DpPaddingModifiers.paddingValues(padding, 8), null, null, false, null, null, restartingComposer, 384, 504);
            } else {
                restartingComposer.startReplaceGroup(-937530615);
            }
            restartingComposer.endReplaceGroup();
            m_2.z(modifierCompanion, 12, restartingComposer);
        } else {
            // A skipped composition leaves the previously emitted column and rows in place.
            restartingComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the scope is given a lambda that reruns this content with the same state and i.
        ScopeUpdateScope scope = restartingComposer.endRestartGroup();
        if (scope != null) {
            ((RecomposeScopeImpl) scope).updateScope(new ComposableScreenLambda(transactionDetailsUiState, i, 5));
        }
    }
}
