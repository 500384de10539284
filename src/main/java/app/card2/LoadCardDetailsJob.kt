package app.card2

import kotlinx.coroutines.flow.first

/**
 * Loads the display data of the selected card, or resets the detail state and shows an error.
 */
internal suspend fun loadCardDetailsJob(viewModel: CardViewModel) {
    viewModel.isOpening.value = true
    val selected = viewModel.limitsLoader.value
    // Without a selection, only the loading flag and an error are set, and the detail state is
    // left as is.
    if (selected == null) {
        viewModel.isOpening.value = false
        viewModel.kycApi.addMessageResource(2132018140)
        return
    }
    val account = viewModel.cardRepository.accounts.selectedAccount().first()
    val order = viewModel.orderRepository.buildCardDisplay(selected, account)
    // Missing display data resets every detail flag and the order, so no earlier order stays
    // shown.
    if (order == null) {
        viewModel.kycApi.addMessageResource(2132018140)
        viewModel.isDetailsVisible.value = false
        viewModel.selectedOrder.value = null
        viewModel.isPinVisible.value = false
        viewModel.isOpening.value = false
        return
    }
    viewModel.selectedOrder.value = order
    viewModel.isOpening.value = false
    // isActive is cleared before the handoff, so the card number goes to the clipboard's request at most
    // once per set.
    if (viewModel.isActive) {
        viewModel.isActive = false
        viewModel.mutableCopiedText.value = order.cardNumber
    }
}
