package residence2

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a partial request can carry only the answered
 * fields. Null keeps an unanswered yes/no question apart from false. With Gson's default settings,
 * null fields are left out of the JSON.
 */
data class ResidenceRequest(
    @SerializedName("citizenshipOption") val citizenshipOption: CitizenshipOption? = null,
    @SerializedName("residenceCountry") val residenceCountry: String? = null,
    @SerializedName("isPermitConfirmed") val isPermitConfirmed: Boolean? = null,
    @SerializedName("isPep") val isPep: Boolean? = null,
    @SerializedName("isUsTaxPerson") val isUsTaxPerson: Boolean? = null,
    @SerializedName("occupation") val occupation: String? = null,
    @SerializedName("customOccupation") val customOccupation: String? = null,
    @SerializedName("incomeSource") val incomeSource: String? = null,
    @SerializedName("customIncomeSource") val customIncomeSource: String? = null,
    @SerializedName("depositAmount") val depositAmount: String? = null,
    @SerializedName("businessPurpose") val businessPurpose: String? = null,
) {
    // Printed under the short name "Request" rather than the class name.
    override fun toString(): String =
        "Request(citizenshipOption=$citizenshipOption, residenceCountry=$residenceCountry, " +
            "isPermitConfirmed=$isPermitConfirmed, isPep=$isPep, isUsTaxPerson=$isUsTaxPerson, " +
            "occupation=$occupation, customOccupation=$customOccupation, incomeSource=$incomeSource, " +
            "customIncomeSource=$customIncomeSource, depositAmount=$depositAmount, " +
            "businessPurpose=$businessPurpose)"
}
