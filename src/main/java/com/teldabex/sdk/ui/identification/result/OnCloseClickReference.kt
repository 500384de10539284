/*
 * Exposes the view model's onCloseClick as a no-argument function value.
 */
package com.teldabex.sdk.ui.identification.result

class OnCloseClickReference(private val viewModel: IdentificationResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseClick()
    }
}
