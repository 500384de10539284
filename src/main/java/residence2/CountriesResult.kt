/*
 * Holds the country list decoded by Gson from a response, each entry with a name, a code and
 * optional IBAN and card provider lists.
 */
package residence2

import app.iban.model.IbanProvider
import com.google.gson.annotations.SerializedName

data class CountriesResult(
    @SerializedName("countries") val countries: List<Country>,
) {
    // Printed under the short name "Result" rather than the class name.
    override fun toString(): String = "Result(countries=$countries)"

    /**
     * Card providers reuse the IbanProvider type, and either list is null when the JSON lacks it.
     */
    data class Country(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("ibanProviders") val ibanProviders: List<IbanProvider>? = null,
        @SerializedName("cardProviders") val cardProviders: List<IbanProvider>? = null,
    )
}
