package model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One card offer of the card onboarding (CardBeforeWeStartViewModel.cards): the country it is issued for,
 * and its price. The view model keeps the offers whose countryCode is among the residence-permit countries.
 */
data class ResidencePriceModel(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("countryName") val countryName: String? = null,
    @SerializedName("price") val price: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null,
)
