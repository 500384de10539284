/*
 * Holds one composable that lays out a transaction's result card, plus byte-array helpers for
 * joining and XOR-ing buffers. DocumentResultContent reads a TransactionDetailsUiState and emits a
 * column node that holds a status row, then optional amount, fee and rate rows around an
 * always-present transaction id row. The byte helpers share no state with it or with each other,
 * apart from xor delegating to xorRange. Each byte helper checks its lengths before touching any
 * data, so bad sizes fail with an exception and no partial output.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.common.CommonHelpers;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.model.info.OrderStatus;
import app.runtime.ComposeNodeHelper;
import app.settings4.AppColors;
import app.status.ComposableScreenLambda;
import app.status.ProcessStatusMapping;
import app.support.ComposeModifiers;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.shape.Shapes;
import app.ui.widgets.RowComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.wallet.transaction.TransactionDetailsUiState;
import app.node.NodeSlots;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ResultUtils {
    /**
     * Composes a card for txUiState. Row order is fixed: status, then "you receive" when present,
     * then transaction id, then fee and exchange rate when present.
     */
    public static final void DocumentResultContent(TransactionDetailsUiState txUiState, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1479714510);
        // The low bits of $dirty record whether txUiState changed: 4 when changedInstance reports
        // a change, 2 when it does not. For example, with $changed 0, an unchanged state gives 2
        // and a new instance gives 4.
        int $dirty = $changed | ($composer2.changedInstance(txUiState) ? 4 : 2);
        // With $dirty 2, ($dirty & 3) equals 2, so the body may be skipped. With $dirty 4 it
        // equals 0, so the body runs.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The card fills the available width and wraps its height. The value 16 below is
            // reused for the padding, the corner shape and every row's padding.
            Modifier modifier = SizeModifiers.wrapContent(SizeModifiers.fillWidth(companion, 1.0F), null, 3);
            float f = 16;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The background color is read from the ThemeColors composition local, so the card
            // follows the current theme.
            Modifier modifier2 = BackgroundModifiers.background(PaddingModifiers.padding(modifier, f, 0.0F, 2),
                    ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).background, Shapes.roundedCorners(f));
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, app.ui.Alignments.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeModifiers.composeInGroup(modifier2, $composer2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            // Node emission needs an applier; without one, this path ends in an exception.
            if ($composer2.getApplier() == null) {
                ComposeNodeHelper.checkApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While the composer is inserting, a fresh node is built from the factory. Otherwise
            // the existing node at this slot is reused, and only the updates below change it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // These update calls set the node's measure policy, locals, hash, initialized flag and
            // modifier, in that order.
            ComposeNodeHelper.update($composer2, measurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.update($composer2, localMap, NodeSlots.setLocalMap);
            ComposeNodeHelper.updateHash($composer2, compositeKeyHash, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initialize($composer2, NodeSlots.setInitialized);
            ComposeNodeHelper.update($composer2, modifier3, NodeSlots.setModifier);
            float f1 = 12;
            String string = StringUtils.spacerAndString(f1, 2132019842, companion, $composer2, $composer2);
            OrderStatus l = txUiState.status;
            int[] switchMap = ProcessStatusMapping.$SwitchMap$app$model$info$OrderStatus;
            String statusText;
            // Both switches index the same ordinal map, so a status maps to case 1, 2 or 3 in
            // both. Any other entry reaches default and throws rather than showing a row with no
            // text or color.
            switch (switchMap[l.ordinal()]) {
                case 1:
                    statusText = m_2.l($composer2, 849158136, 2132019843, $composer2);
                    break;
                case 2:
                    statusText = m_2.l($composer2, 849161404, 2132019827, $composer2);
                    break;
                case 3:
                    statusText = m_2.l($composer2, 849164631, 2132019822, $composer2);
                    break;
                default:
                    // Each case above reads its text under its own group key, so switching status
                    // swaps groups instead of reusing slots.
                    throw CommonHelpers.noBranchMatched($composer2, 849156213);
            }
            long statusColor;
            // Color follows the same case numbers as the text: case 1 success, case 2 pending,
            // case 3 failure.
            switch (switchMap[txUiState.status.ordinal()]) {
                case 1:
                    statusColor = AppColors.success;
                    break;
                case 2:
                    statusColor = AppColors.pending;
                    break;
                case 3:
                    statusColor = AppColors.failure;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float f2 = 8;
            // Status row: the label string from above plus statusText, with the status color
            // passed in through a Z0.A_2 wrapper.
            RowComposables.TruncatedLabelRow(string, statusText, PaddingModifiers.paddingValues(f, f2), new Z0.A_2(statusColor), null, false, null, null, $composer2, 384, 496);
            String youReceive = txUiState.youReceive;
            // A null amount still opens a replace group, with a neighbouring key, so each branch
            // leaves the same group structure and the shared endReplaceGroup below always has a
            // matching start.
            if (youReceive == null) {
                $composer2.startReplaceGroup(554757501);
            } else {
                $composer2.startReplaceGroup(554757502);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource($composer2, 2132019847), youReceive, PaddingModifiers.paddingValues(f, f2), null, null, false, null, null, $composer2,
                        384, 504);
            }
            $composer2.endReplaceGroup();
            String string2 = ResourceUtils.getStringResource($composer2, 2132019844);
            PaddingValues paddingValues = PaddingModifiers.paddingValues(f, f2);
            // The transaction id row has no null check and is always emitted.
            RowComposables.TruncatedLabelRow(string2, txUiState.transactionId, paddingValues, null, null, false, null, null, $composer2, 384, 504);
            String fee = txUiState.feeFormatted;
            // Fee and exchange rate follow the same pattern: an empty group when the value is
            // null, otherwise a row, and one endReplaceGroup closes either branch.
            if (fee == null) {
                $composer2.startReplaceGroup(555109413);
            } else {
                $composer2.startReplaceGroup(555109414);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource($composer2, 2132019825), fee, PaddingModifiers.paddingValues(f, f2), null, null, false, null, null, $composer2,
                        384, 504);
            }
            $composer2.endReplaceGroup();
            String exchangeRate = txUiState.rateFormatted;
            if (exchangeRate == null) {
                $composer2.startReplaceGroup(555323995);
            } else {
                $composer2.startReplaceGroup(555323996);
                RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource($composer2, 2132019821), exchangeRate, PaddingModifiers.paddingValues(f, f2), null, null, false, null, null, $composer2,
                        384, 504);
            }
            $composer2.endReplaceGroup();
            m_2.z(companion, f1, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can trigger recomposition. Otherwise the
        // block is registered so that recomposition calls back with the same txUiState and
        // $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableScreenLambda block = new ComposableScreenLambda(txUiState, $changed, 13);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * Joins the inputs in argument order into one new array. No inputs give an empty array, and a
     * null element fails with a NullPointerException when its length is read.
     */
    public static byte[] concat(byte[]... inputs) throws GeneralSecurityException {
        int i = 0;
        for (byte[] input : inputs) {
            // Checks before adding, so the running total cannot wrap past Integer.MAX_VALUE. For
            // example, a total of Integer.MAX_VALUE - 5 plus an input of length 10 throws instead
            // of overflowing.
            if (i > Integer.MAX_VALUE - input.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            i += input.length;
        }
        byte[] result = new byte[i];
        int pos = 0;
        // The second pass copies each input at the offset where the previous one ended. Example:
        // inputs of lengths 3 and 2 land at positions 0–2 and 3–4.
        for (byte[] input2 : inputs) {
            System.arraycopy(input2, 0, result, pos, input2.length);
            pos += input2.length;
        }
        return result;
    }

    /**
     * XORs size bytes from x and y into out using relative get and put, so on success every
     * buffer's position moves forward by size.
     */
    public static final void xorBuffers(ByteBuffer out, ByteBuffer x, ByteBuffer y, int size) {
        // All limits are checked up front, so a short buffer fails before any position moves. For
        // example, size 4 with x.remaining() 3 throws, with nothing read or written.
        if (size < 0 || x.remaining() < size || y.remaining() < size || out.remaining() < size) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < size; i++) {
            out.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Returns a new array of len bytes, where byte i is x[xOff + i] XOR y[yOff + i].
     */
    public static final byte[] xorRange(int xOff, byte[] x, int yOff, byte[] y, int len) {
        // Writing the bound as x.length - len < xOff keeps the check from overflowing. Example:
        // x.length 8, len 4, xOff 5 gives 4 < 5, so it throws because bytes 5 through 8 would be
        // needed.
        if (len < 0 || x.length - len < xOff || y.length - len < yOff) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] output = new byte[len];
        for (int i = 0; i < len; i++) {
            output[i] = (byte) (x[i + xOff] ^ y[i + yOff]);
        }
        return output;
    }

    /**
     * Whole-array XOR. Equal lengths are required, and two empty arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        // With both offsets 0 and len equal to x.length, the bounds check in xorRange always
        // passes here.
        return xorRange(0, x, 0, y, x.length);
    }
}
