package app.payments2

import com.google.gson.annotations.SerializedName

/** GET /api/v1/payment/assets/{asset}/address: the deposit address the receive screen shows. */
data class DepositAddressResult(@SerializedName("asset") val asset: DepositAddress)

/** Where to send asset: address on network (a blockchain code such as ETH). */
data class DepositAddress(
    @SerializedName("address") val address: String,
    @SerializedName("network") val network: String,
)
