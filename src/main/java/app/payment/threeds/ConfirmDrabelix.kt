package app.payment.threeds

import org.rallevan.app.ui.navigation.NavigationItem

/** Holds the confirmation the screen was opened for, so the view model's approve and decline act on it. */
internal suspend fun confirmDrabelix(viewModel: DrabelixConfirmationViewModel, confirmation: NavigationItem.DrabelixConfirmation) {
    viewModel.confirmation = confirmation
}
