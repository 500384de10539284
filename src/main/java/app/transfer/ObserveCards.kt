/*
 * Sets the loading flag to true while the filtered asset flow for this account emits a non-null
 * value.
 */
package app.transfer

import app.sync.FilteredAssetFlow

suspend fun ObserveCards(
    viewModel: PaymentViewModel,
    accountIndex: String
) {
    FilteredAssetFlow(viewModel.cardRepository.observeAssets(), accountIndex)
        .collect {
            viewModel.loadingState.value = (it != null)
        }
}
