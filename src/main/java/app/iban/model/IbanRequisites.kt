/*
 * Holds one IBAN account's bank details, which Gson builds through IbanRequisitesDeserializer
 * rather than by reflective field mapping.
 */
package app.iban.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.rallevan.app.model.api.iban.data.IbanRequisitesDeserializer

@JsonAdapter(IbanRequisitesDeserializer::class)
data class IbanRequisites(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("iban") val iban: String,
    @SerializedName("bic") val bic: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("accountStatus") val accountStatus: IbanAccountStatus = IbanAccountStatus.UNKNOWN,
    @SerializedName("provider") val provider: IbanProvider = IbanProvider.UNKNOWN
)
