package app.transactions

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/**
 * The drag handles of the transactions filter's bottom sheets (TransactionFilterComponents: the filter panel, the
 * date range, the crypto and the payment type sheets), the slot each sheet hands ModalBottomSheet.
 */
object TransactionFilterSlots {
    @JvmField val filterPanelSlot: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
    @JvmField val dateRangeSlot: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
    @JvmField val categorySlot: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
    @JvmField val paymentTypeSlot: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
