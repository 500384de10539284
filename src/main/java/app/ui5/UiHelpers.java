/*
 * Composable that draws a transaction's status card, plus three wrappers for debug and error
 * logging. StatusContent reads the status, transaction id and formatted rate from a
 * TransactionDetailsUiState and emits a rounded column of label rows, with the rate row only when
 * the rate is non-blank. It must run inside composition with the caller's Composer, and it
 * registers itself to restart with the same arguments. The logging methods prefix each tag with
 * "TRuntime." and build the message only when Android reports that level as loggable.
 */
package app.ui5;

import android.util.Log;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import app.ui.widgets.RowComposables;

import g0.DpUnits;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;


import app.status.ComposableScreenLambda;
import screen.StatusWhenMappings;

import app.settings4.AppColors;

import app.wallet.transaction.TransactionDetailsUiState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class UiHelpers {
    public static final void StatusContent(TransactionDetailsUiState transaction, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-426518422);
        // Bit 4 marks the transaction as changed since the last composition and bit 2 as
        // unchanged; either is ORed into the caller's flags i.
        int dirty = i | (restartComposer.changedInstance(transaction) ? 4 : 2);
        // Worked case: with i = 0 and an unchanged transaction, dirty = 2, dirty & 3 == 2 and
        // dirty & 1 == 0, so the body is skipped; if the transaction changed, dirty = 4 and 4 & 3
        // == 0, which is not 2, so the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // The value 16 is reused for the background's padding, its corner shape and every
            // row's padding values.
            float padding = 16;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier backgroundModifier = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(fillModifier, padding, 0.0F, 2),
                    ((app.ui6.M_2) restartComposer.consume(app.ui6.P_2.a)).e, DpUnits.cornerShape(padding));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Top arrangement with start alignment stacks the children downward from the top,
            // aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = app.support.V3_2.d(backgroundModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier ends composition here instead of emitting the node.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused, and the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // to the node through ComposeUiNode's setters.
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            float spacing = 12;
            String title = Y.OutlinedSequences.spacerThenString(spacing, 2132019842, modifierCompanion, restartComposer, restartComposer);
            app.model.info.OrderStatus status = transaction.status;
            int[] statusCases = StatusWhenMappings.statusCases;
            String statusText;
            // statusCases maps a status ordinal to 1, 2 or 3, and each case picks one label
            // string; any other mapping throws, so a status without a mapping fails during
            // composition.
            switch (statusCases[status.ordinal()]) {
                case 1:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, -1968554732, 2132019843, restartComposer);
                    break;
                case 2:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, -1968551464, 2132019827, restartComposer);
                    break;
                case 3:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(restartComposer, -1968548237, 2132019822, restartComposer);
                    break;
                default:
                    throw A0.LayoutCallSteps.noWhenBranchMatched(restartComposer, -1968556655);
            }
            long color;
            // The same mapping chooses the status color; keep these cases in step with the label
            // switch so that each label is paired with its matching color.
            switch (statusCases[transaction.status.ordinal()]) {
                case 1:
                    color = AppColors.primaryStatusColor;
                    break;
                case 2:
                    color = AppColors.secondaryStatusColor;
                    break;
                case 3:
                    color = AppColors.tertiaryStatusColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float verticalPadding = 8;
            // The first row shows the title and the status label in that status color.
            RowComposables.TruncatedLabelRow(title, statusText, Y.DpPaddingModifiers.paddingValues(padding, verticalPadding), new Z0.A_2(color),
                    null, false, null, null, restartComposer, 384, 496);
            String descriptionLabel = ResourceUtils.getStringResource(restartComposer, 2132019844);
            androidx.compose.foundation.layout.PaddingValues rowPadding = Y.DpPaddingModifiers.paddingValues(padding, verticalPadding);
            // The second row pairs a string resource label with the raw transaction id.
            RowComposables.TruncatedLabelRow(descriptionLabel, transaction.transactionId, rowPadding, null, null, true,
                    null, null, restartComposer, 196992, 472);
            String str = transaction.rateFormatted;
            // A blank or whitespace-only rate, such as "  ", becomes null, so no rate row is
            // drawn.
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            // Distinct group keys for the absent and present cases let the composer tell the two
            // layouts apart; endReplaceGroup below closes whichever group was started.
            if (str == null) {
                restartComposer.startReplaceGroup(-894756353);
            } else {
                restartComposer.startReplaceGroup(-894756352);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(restartComposer, 2132019821), str,
                        Y.DpPaddingModifiers.paddingValues(padding, verticalPadding), null, null, false, null, null, restartComposer, 384, 504);
            }
            restartComposer.endReplaceGroup();
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifierCompanion, spacing, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this function may need to recompose later, so a restart lambda
        // holding transaction and i is attached to it.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableScreenLambda restart = new ComposableScreenLambda(transaction, i, 12);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }

    /**
     * Level 3 is Log.DEBUG; String.format runs only when the prefixed tag is loggable at that
     * level, so disabled logging costs no formatting.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Same as logDebug, but the varargs array is forwarded to String.format, so the format
     * specifiers take the arguments in order.
     */
    public static void logDebugArgs(String tag, String format, Object... args) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, args));
        }
    }

    /**
     * Level 6 is Log.ERROR; the exception goes to Log.e so that its stack trace is logged with the
     * message.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }
}
