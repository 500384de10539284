package cardtransfer

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The fee a payout of amount (of asset) to a bank card costs; fee is in the asset paid. */
data class CardFeeQuote(
    @SerializedName("currency") val currency: String?,
    @SerializedName("asset") val asset: String?,
    @SerializedName("amount") val amount: BigDecimal?,
    @SerializedName("fee") val fee: BigDecimal,
)
