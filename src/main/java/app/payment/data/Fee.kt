package app.payment.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Fee info.
 */
data class Fee(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency") val currency: String,
)
