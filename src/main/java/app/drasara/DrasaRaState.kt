package app.drasara

import org.rallevan.app.model.ui.KycProvider

/**
 * One-shot navigation targets for the card tax flow, consumed and cleared by drasaRaScreen.
 */
sealed class DrasaRaState {

    data class ToFinalStep(val kycProvider: KycProvider) : DrasaRaState()
}
