package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Response body with a list of countries.
 */
data class CountriesResult(
    @SerializedName("countries") val countries: List<String>,
)
