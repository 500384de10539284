/*
 * Holds a withdrawal of a BigDecimal amount of symbol on a blockchain to a recipient and
 * destination, with each field tied to a fixed JSON key; twoFaToken, destinationTag, payoutId and
 * employeeId default to null.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WithdrawalRequest(
    @SerializedName("destination") val destination: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("blockchain") val blockchain: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("recipient") val recipient: String,
    @SerializedName("twoFaToken") val twoFaToken: String? = null,
    @SerializedName("destinationTag") val destinationTag: String? = null,
    @SerializedName("payoutId") val payoutId: String? = null,
    @SerializedName("employeeId") val employeeId: String? = null
) {
    /**
     * Prints all nine fields under the label Request, and a null field appears as the text null.
     */
    override fun toString(): String =
        "Request(destination=$destination, symbol=$symbol, blockchain=$blockchain, amount=$amount, " +
            "recipient=$recipient, twoFaToken=$twoFaToken, destinationTag=$destinationTag, " +
            "payoutId=$payoutId, employeeId=$employeeId)"
}
