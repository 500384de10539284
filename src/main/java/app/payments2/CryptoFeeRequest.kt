package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Asks the fee of sending amount of symbol over blockchain to destination; feeCurrency null lets the server pick it. */
data class CryptoFeeRequest(
    @SerializedName("destination") val destination: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("blockchain") val blockchain: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("feeCurrency") val feeCurrency: String? = null,
)
