package app.steps

import app.questionnaire.QuestionnaireStep
import residence2.CitizenshipOption
import residence2.ResidenceResult

/*
 * The questionnaire step still to answer, from the saved answers: the card questionnaire
 * (ApplyQuestionnaireResult) and the card-order resumption (CardOrderFlowCoordinator) read it.
 * The same rules stand in app/ui5/ValidationHelpers.kt, which stays left out with its back-handler
 * code; these are its two functions on the CitizenshipOption names the server sends.
 */

/**
 * EEA/Swiss citizens and permit holders pass only when isPep and isUsTaxPerson are both answered
 * false; an unanswered or true value keeps them on the regulations step. NONE and a missing option
 * always stay there.
 */
fun ResidenceResult.resolveRequiredStep(): QuestionnaireStep? =
    when (citizenshipOption) {
        CitizenshipOption.EEA_SWISS,
        CitizenshipOption.RESIDENCE_PERMIT,
        -> {
            if (isPep == null || isUsTaxPerson == null) {
                QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
            } else if (isPep == true || isUsTaxPerson == true) {
                QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
            } else {
                resolveOccupationStep()
            }
        }
        CitizenshipOption.NONE,
        null,
        -> QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
    }

/**
 * The first incomplete step in a fixed order: occupation, then tax residence, then residence
 * permit; null when nothing is left.
 */
fun ResidenceResult.resolveOccupationStep(): QuestionnaireStep? =
    when {
        occupation.isNullOrBlank() ||
            incomeSource.isNullOrBlank() ||
            depositAmount.isNullOrBlank() ||
            businessPurpose.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        (occupation == "Freelancer" || occupation == "Other") &&
            customOccupation.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        incomeSource == "other" &&
            customIncomeSource.isNullOrBlank() -> QuestionnaireStep.OCCUPATION
        residenceCountry.isNullOrBlank() -> QuestionnaireStep.TAX_RESIDENCE
        citizenshipOption == CitizenshipOption.RESIDENCE_PERMIT -> QuestionnaireStep.RESIDENCE_PERMIT
        else -> null
    }
