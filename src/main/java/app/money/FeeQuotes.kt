package app.money

import app.iban.model.IbanWithdrawal

/** What the IBAN transfer reads from a SEPA payout quote. */
object FeeQuotes {
    /** Everything the payout costs on top of its amount. */
    fun fee(quote: IbanWithdrawal): java.math.BigDecimal = IbanWithdrawal.totalFee(quote)

    /** The currency the fee is taken in; a quote that names none is in EUR, as every SEPA payout. */
    fun feeCurrency(quote: IbanWithdrawal): String = quote.feeCurrency ?: "EUR"
}
