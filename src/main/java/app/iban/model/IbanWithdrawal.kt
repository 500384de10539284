package app.iban.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The server's quote for a SEPA payout before it is sent (PendingIbanRepository.withdrawSepa): the
 * service and network fee in feeCurrency, and the id of the rate the quote holds.
 */
data class IbanWithdrawal(
    @SerializedName("serviceFee") val serviceFee: BigDecimal,
    @SerializedName("networkFee") val networkFee: BigDecimal? = null,
    @SerializedName("feeCurrency") val feeCurrency: String? = null,
    @SerializedName("rateRequestId") val rateRequestId: String? = null,
) {
    companion object {
        /** Everything the payout costs on top of its amount; a quote without a network fee costs the service fee. */
        fun totalFee(quote: IbanWithdrawal): BigDecimal = quote.serviceFee + (quote.networkFee ?: BigDecimal.ZERO)
    }
}
