/*
 * Holds the residence answers as the server returns them, together with the record id, the user id
 * and the storage keys of the permit's front and back images. Its answer fields match
 * ResidenceRequest name for name. The one exception is isPermitConfirmed, which is a non-null
 * Boolean defaulting to false, so a result always reports confirmation as true or false.
 */
package residence2

import com.google.gson.annotations.SerializedName

/**
 * The JSON field id is read into requestId, and toString prints it again as id. When the JSON
 * lacks isPermitConfirmed, the value ends up false either way: through the Kotlin default, or
 * through the primitive default if Gson builds the object without calling a constructor.
 */
data class ResidenceResult(
    @SerializedName("citizenshipOption") val citizenshipOption: CitizenshipOption? = null,
    @SerializedName("residenceCountry") val residenceCountry: String? = null,
    @SerializedName("isPermitConfirmed") val isPermitConfirmed: Boolean = false,
    @SerializedName("isPep") val isPep: Boolean? = null,
    @SerializedName("isUsTaxPerson") val isUsTaxPerson: Boolean? = null,
    @SerializedName("occupation") val occupation: String? = null,
    @SerializedName("customOccupation") val customOccupation: String? = null,
    @SerializedName("incomeSource") val incomeSource: String? = null,
    @SerializedName("customIncomeSource") val customIncomeSource: String? = null,
    @SerializedName("depositAmount") val depositAmount: String? = null,
    @SerializedName("businessPurpose") val businessPurpose: String? = null,
    @SerializedName("id") val requestId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("residencePermitFrontFileKey") val residencePermitFrontFileKey: String? = null,
    @SerializedName("residencePermitBackFileKey") val residencePermitBackFileKey: String? = null,
) {
    // Printed under the short name "Result" and the wire field names.
    override fun toString(): String =
        "Result(citizenshipOption=$citizenshipOption, residenceCountry=$residenceCountry, " +
            "isPermitConfirmed=$isPermitConfirmed, isPep=$isPep, isUsTaxPerson=$isUsTaxPerson, " +
            "occupation=$occupation, customOccupation=$customOccupation, incomeSource=$incomeSource, " +
            "customIncomeSource=$customIncomeSource, depositAmount=$depositAmount, " +
            "businessPurpose=$businessPurpose, id=$requestId, userId=$userId, " +
            "residencePermitFrontFileKey=$residencePermitFrontFileKey, " +
            "residencePermitBackFileKey=$residencePermitBackFileKey)"
}
