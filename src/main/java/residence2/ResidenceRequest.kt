/*
 * Carries the residence questionnaire answers sent to the server as Gson-serialized JSON. Every
 * answer is nullable and defaults to null, so a request can fill in just some of them. With Gson's
 * default settings, null answers are left out of the JSON body. The mask constructor can only turn
 * an answer into null before it delegates to the primary constructor, so it never brings in a
 * value that the caller did not pass.
 */
package residence2

import com.google.gson.annotations.SerializedName

/**
 * For a worked mask, 34 is 32 + 2, which sets the bits for residenceCountry (second answer) and
 * occupation (sixth answer). Both become null and the other nine answers pass through unchanged.
 * Mask 0 keeps every value passed and 2047 clears all eleven. The marker argument is never read.
 * Booleans keep three states, so null (not answered) stays distinct from false.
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
    /**
     * The defaults constructor in the form the Java callers (StepAction, AnswerCallback) call it: the eleven answers,
     * the mask of those left at their default (bit i: answer i is null) and a trailing marker.
     */
    constructor(
        citizenshipOption: CitizenshipOption?, residenceCountry: String?, isPermitConfirmed: Boolean?, isPep: Boolean?,
        isUsTaxPerson: Boolean?, occupation: String?, customOccupation: String?, incomeSource: String?,
        customIncomeSource: String?, depositAmount: String?, businessPurpose: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(
        citizenshipOption.takeIf { mask and 1 == 0 },
        residenceCountry.takeIf { mask and 2 == 0 },
        isPermitConfirmed.takeIf { mask and 4 == 0 },
        isPep.takeIf { mask and 8 == 0 },
        isUsTaxPerson.takeIf { mask and 16 == 0 },
        occupation.takeIf { mask and 32 == 0 },
        customOccupation.takeIf { mask and 64 == 0 },
        incomeSource.takeIf { mask and 128 == 0 },
        customIncomeSource.takeIf { mask and 256 == 0 },
        depositAmount.takeIf { mask and 512 == 0 },
        businessPurpose.takeIf { mask and 1024 == 0 },
    )

    // Printed under the short name "Request" rather than the class name.
    override fun toString(): String =
        "Request(citizenshipOption=$citizenshipOption, residenceCountry=$residenceCountry, " +
            "isPermitConfirmed=$isPermitConfirmed, isPep=$isPep, isUsTaxPerson=$isUsTaxPerson, " +
            "occupation=$occupation, customOccupation=$customOccupation, incomeSource=$incomeSource, " +
            "customIncomeSource=$customIncomeSource, depositAmount=$depositAmount, " +
            "businessPurpose=$businessPurpose)"
}
