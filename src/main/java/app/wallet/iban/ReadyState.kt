/*
 * Screen state once a provider and masked IBAN are known; toString prints both.
 */
package app.wallet.iban

import app.iban.model.IbanProvider

data class ReadyState(val provider: IbanProvider, val maskedIban: String) : IbanUiState {
    override fun toString(): String = "Ready(provider=$provider, maskedIban=$maskedIban)"
}
