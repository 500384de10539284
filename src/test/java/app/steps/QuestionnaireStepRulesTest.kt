package app.steps

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import residence2.ResidenceResult
import app.questionnaire.QuestionnaireStep
import residence2.CitizenshipOption

/**
 * Which questionnaire screen the card order opens next from the saved answers (resolveRequiredStep,
 * resolveOccupationStep): the regulation questions until EEA/Swiss citizenship or a permit comes with "no" to both
 * PEP and US tax, then occupation (with its "other" texts), tax residence, and the permit for permit holders.
 */
class QuestionnaireStepRulesTest {
    private val complete = ResidenceResult(
        citizenshipOption = CitizenshipOption.EEA_SWISS, residenceCountry = "DE", isPep = false, isUsTaxPerson = false,
        occupation = "Engineer", incomeSource = "salary", depositAmount = "1000", businessPurpose = "savings",
    )

    @Test
    fun regulationQuestionsComeFirstUntilAnsweredNo() {
        assertNull(complete.resolveRequiredStep())
        assertEquals(QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS, complete.copy(citizenshipOption = null).resolveRequiredStep())
        assertEquals(QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS, complete.copy(citizenshipOption = CitizenshipOption.NONE).resolveRequiredStep())
        assertEquals(QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS, complete.copy(isPep = null).resolveRequiredStep())
        assertEquals(QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS, complete.copy(isUsTaxPerson = true).resolveRequiredStep())
        assertEquals(QuestionnaireStep.RESIDENCE_PERMIT, complete.copy(citizenshipOption = CitizenshipOption.RESIDENCE_PERMIT).resolveRequiredStep())
    }

    @Test
    fun occupationThenTaxResidenceAreAskedUntilFilledIn() {
        assertEquals(QuestionnaireStep.OCCUPATION, complete.copy(businessPurpose = " ").resolveRequiredStep())
        assertEquals(QuestionnaireStep.OCCUPATION, complete.copy(occupation = "Freelancer").resolveRequiredStep())
        assertNull(complete.copy(occupation = "Freelancer", customOccupation = "Designer").resolveRequiredStep())
        assertEquals(QuestionnaireStep.OCCUPATION, complete.copy(incomeSource = "other").resolveRequiredStep())
        assertEquals(QuestionnaireStep.TAX_RESIDENCE, complete.copy(residenceCountry = "").resolveRequiredStep())
    }
}
