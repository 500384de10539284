/*
 * Exposes the view model's onButtonClick as a (State) -> Unit function value.
 */
package com.teldabex.sdk.ui.identification.result

class OnButtonClickReference(
    private val viewModel: IdentificationResultViewModel
) : (IdentificationResultViewModel.State) -> Unit {
    override fun invoke(state: IdentificationResultViewModel.State) {
        viewModel.onButtonClick(state)
    }
}
