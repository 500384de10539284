package app.wallet.transaction

import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Navigates to the details of the pending split bill for the current transaction, or to the
 * split-bill user selection when there is none.
 */
internal suspend fun WalletTransactionDetailsViewModel.openSplitBillDetails(sagaId: String) {
    // With no category tag id yet, the lookup is skipped and the user-selection screen opens with
    // the sagaId.
    val splitBillId = _uiState.value.categoryTagTransactionId?.let { findPendingSplitBillId(it) }
    _navigation.value = if (splitBillId != null) {
        NavigationItem.WalletSplitBillDetails(splitBillId)
    } else {
        NavigationItem.WalletSplitBillUserSelect(sagaId)
    }
}
