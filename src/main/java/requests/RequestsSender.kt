package requests

import app.questionnaire.QuestionnaireStep
import residence2.CitizenshipOption
import residence2.ResidenceResult

/** Which questionnaire step the saved answers still need (null = complete), for resuming the card order flow. */
object RequestsSender {
    /**
     * The regulation answers (PEP, US tax person) must both be false, then occupation, income source, deposit
     * amount and purpose, then the tax residence country; permit holders finally the residence permit.
     */
    fun resolveRequiredStep(result: ResidenceResult): QuestionnaireStep? = when {
        result.citizenshipOption == null || result.citizenshipOption == CitizenshipOption.NONE -> QuestionnaireStep.BEFORE_WE_START
        result.isPep != false || result.isUsTaxPerson != false -> QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
        result.occupation.isNullOrBlank() || result.incomeSource.isNullOrBlank() ||
            result.depositAmount.isNullOrBlank() || result.businessPurpose.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        (result.occupation == "Freelancer" || result.occupation == "Other") && result.customOccupation.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        result.incomeSource == "other" && result.customIncomeSource.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        result.residenceCountry.isNullOrBlank() -> QuestionnaireStep.TAX_RESIDENCE
        result.citizenshipOption == CitizenshipOption.RESIDENCE_PERMIT -> QuestionnaireStep.RESIDENCE_PERMIT
        else -> null
    }
}
