/*
 * Applies a fetched residence result to the view model and picks the next questionnaire step from
 * it. The citizenship option and residence country are copied into the view model first; then the
 * step is chosen by the questionnaire source. A null step submits the stored residence country as
 * the answer. RESIDENCE_PERMIT starts the permit-country load on IO, and any other step becomes
 * the current outcome.
 */
package app.questionnaire

import androidx.lifecycle.viewModelScope
import app.steps.resolveOccupationStep
import app.steps.resolveRequiredStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import residence2.CitizenshipOption
import residence2.ResidenceResult

internal class ApplyQuestionnaireResult(
    private val viewModel: QuestionnaireViewModel,
    private val result: ResidenceResult
) {
    fun run() {
        viewModel.residenceStatus = result.citizenshipOption
        viewModel.countryCode = result.residenceCountry

        // A missing source is treated as IBAN_SEND, the same default that submitAnswer uses.
        val questionnaireType = viewModel.source ?: QuestionnaireSource.IBAN_SEND
        val nextStep = when (questionnaireType) {
            QuestionnaireSource.CARD -> result.resolveRequiredStep()
            // IBAN_WIREX asks for tax residence only when the country is null or blank; for
            // example, " " gives TAX_RESIDENCE. Otherwise the step is null, and the country is
            // submitted below.
            QuestionnaireSource.IBAN_WIREX -> if (result.residenceCountry.isNullOrBlank()) {
                QuestionnaireStep.TAX_RESIDENCE
            } else null
            QuestionnaireSource.IBAN_SEND -> when (result.citizenshipOption) {
                null -> QuestionnaireStep.BEFORE_WE_START
                // Both the permit answer and the PEP answer must be present. If either one is
                // true, the feature is blocked; if both are false, the flow goes on to the
                // occupation step. For example, isPermitConfirmed=false with isPep=null gives
                // FEW_QUESTIONS_FOR_REGULATIONS.
                CitizenshipOption.EEA_SWISS -> if (result.isPermitConfirmed != null && result.isPep != null) {
                    if (result.isPermitConfirmed == true || result.isPep == true) {
                        QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE
                    } else {
                        result.resolveOccupationStep()
                    }
                } else {
                    QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
                }
                CitizenshipOption.RESIDENCE_PERMIT -> {
                    // This option also needs a residence country and the confirming flag before the regulation questions
                    if (result.residenceCountry == null || result.isUsTaxPerson != true) {
                        // A missing country, or a flag that is false or null, sends the user back
                        // to the start screen.
                        QuestionnaireStep.BEFORE_WE_START
                    } else {
                        if (result.isPermitConfirmed != null && result.isPep != null) {
                            if (result.isPermitConfirmed == true || result.isPep == true) {
                                QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE
                            } else {
                                result.resolveOccupationStep()
                            }
                        } else {
                            QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
                        }
                    }
                }
                CitizenshipOption.NONE -> {
                    if (result.isPermitConfirmed != null && result.isPep != null) {
                        if (result.isPermitConfirmed == true || result.isPep == true) {
                            QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE
                        } else {
                            result.resolveOccupationStep()
                        }
                    } else {
                        QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
                    }
                }
            }
        }
        // A null step means there is no screen to show, so the residence country is sent as the
        // answer instead.
        if (nextStep == null) {
            viewModel.submitAnswer(result.residenceCountry)
        }
        if (nextStep == QuestionnaireStep.RESIDENCE_PERMIT) {
            // The permit screen is not set directly here. The countries are loaded on IO, and
            // LoadResidencePermitCountries picks the screen from that result.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LoadResidencePermitCountries(viewModel).run(viewModel.questionnaireRepository)
            }
        } else if (nextStep != null) {
            // The screen follows _outcome; isLoading and the progress value are derived from it.
            viewModel._outcome.value = nextStep
        }
    }
}
