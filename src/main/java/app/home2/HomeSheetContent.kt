package app.home2

import androidx.compose.runtime.Composable
import formatting.formatCryptoAmount
import sheets.ActivationSheet
import sheets.DetailsSheet
import sheets.ItemsSheet
import sheets.MessageSheet
import sheets.ToggleSheet
import wallet.BalanceSheet
import wallet.ContactPickerSheet

// The home screen's sheet switch (moved unchanged out of ContactsScreen.kt, which nothing else here
// needs): nothing calls HomeSheetContent, and the sheets it shows (sheets.*, wallet.BalanceSheet,
// wallet.ContactPickerSheet, formatting.formatCryptoAmount), its sheet kinds (Balance, Activation,
// Details, ContactPicker, Items, Toggle, Message) and the HomeUiState fields it reads (isActivated,
// details, selection, contactPicker, items, isHidden, message) are in no file. Stays on build/excluded.txt.

@Composable
fun HomeSheetContent(
    sheet: HomeSheet,
    uiState: HomeUiState,
    viewModel: HomeViewModel,
    onBalanceAction: (Int) -> Unit,
) {
    // Balance is matched by type because it carries a label. Every other sheet is matched by
    // equality.
    when (sheet) {
        is Balance -> BalanceSheet(
            formatCryptoAmount(uiState.balance),
            sheet.labelRes,
            { viewModel.onAction(HomeAction.DismissSheet) },
            onBalanceAction,
        )
        Activation -> ActivationSheet(
            uiState.isActivated,
            { viewModel.onAction(HomeAction.ActivationConfirm) },
            { viewModel.onAction(HomeAction.ActivationLearnMore) },
            { viewModel.onAction(HomeAction.ActivationDismiss) },
        )
        Details -> DetailsSheet(
            uiState.details,
            uiState.selection,
            { viewModel.onAction(HomeAction.DetailsCopy) },
            { viewModel.onAction(HomeAction.DetailsShare) },
            { viewModel.onAction(HomeAction.DetailsSelect(it)) },
            { viewModel.onAction(HomeAction.DetailsEdit) },
            { viewModel.onAction(HomeAction.DetailsDelete) },
            { viewModel.onAction(HomeAction.DetailsDismiss) },
        )
        ContactPicker -> ContactPickerSheet(
            uiState.contactPicker,
            { viewModel.onAction(HomeAction.PickerDismiss) },
            { viewModel.onAction(HomeAction.PickerQuery(it)) },
            { viewModel.onAction(HomeAction.PickerConfirm) },
        )
        Items -> ItemsSheet(
            uiState.items,
            uiState.selection,
            { viewModel.onAction(HomeAction.ItemSelected(it)) },
            { viewModel.onAction(HomeAction.ItemsShowAll) },
            { viewModel.onAction(HomeAction.ItemsDismiss) },
        )
        // The sheet takes "visible", so the stored hidden flag is inverted.
        Toggle -> ToggleSheet(
            !uiState.isHidden,
            { viewModel.onAction(HomeAction.VisibilityToggled(it)) },
        )
        Message -> MessageSheet(
            uiState.message,
            { viewModel.onAction(HomeAction.MessageDismiss) },
        )
    }
}
