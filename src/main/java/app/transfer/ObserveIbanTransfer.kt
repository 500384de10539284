/*
 * Mirrors the IBAN transfer feature gate into successState. The flag is true only when the gate
 * emits true and a provider is given; a null emission counts as false.
 */
package app.transfer

import app.iban.model.IbanProvider
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

suspend fun ObserveIbanTransfer(
    viewModel: PaymentViewModel,
    provider: IbanProvider?
) {
    FeatureGates
        .observeFeature(AppFeature.IBAN_TRANSFER)
        .collect { enabled ->
            viewModel.successState.value = enabled == true && provider != null
        }
}
