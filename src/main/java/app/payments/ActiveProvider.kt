/*
 * Payment state pairing the active IBAN provider with its IBAN; toString prints both.
 */
package app.payments

import app.iban.model.IbanProvider

data class ActiveProvider(
    val provider: IbanProvider,
    val iban: String
) : PaymentState {
    override fun toString(): String = "Active(provider=$provider, iban=$iban)"
}
