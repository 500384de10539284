package app.questionnaire

import app.onboarding.step.CardOrderFlowCoordinator
import app.onboarding.step.OnboardingStep
import kotlinx.coroutines.flow.MutableStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

/*
 * The names QuestionnaireLoader calls besides the compiled steps it runs (OpenIbanAccountGenerationStep,
 * OpenWirexKycStep, MarkQuestionnaireSeenStep, EmitEventStep): selectedCountry carries the next route,
 * countries the next card-order step.
 */

/** The navigation target the questionnaire screen follows (cleared by the screen after navigating). */
val QuestionnaireViewModel.selectedCountryState: MutableStateFlow<NavigationItem?> get() = _selectedCountry

/** The card-order step CardOrderScreen routes on (cleared by the screen once handled). */
val QuestionnaireViewModel.mutableCountries: MutableStateFlow<OnboardingStep?> get() = _countries

/** The error flag the questionnaire screen reports and clears. */
val QuestionnaireViewModel.isBusyState: MutableStateFlow<Boolean> get() = _isBusy

/** No residence country known yet: the screen keeps showing its progress. */
fun QuestionnaireViewModel.showProgress() {
    _outcome.value = QuestionnaireStep.LOADING
}

/** Whether Wirex opens IBANs for residents of the country. */
suspend fun QuestionnaireViewModel.isWirexCountry(country: String): Boolean = checkWirexCountry(country)

/** IBAN_WIREX elsewhere: the regular identity check (its provider chosen there). */
@Suppress("UNUSED_PARAMETER")
fun QuestionnaireViewModel.getAdvanceVerificationEvent(country: String): NavigationItem = NavigationItem.KYC()

/** CARD: the card-order flow continues from the tax country. */
val QuestionnaireViewModel.residenceRepository: CardOrderFlowCoordinator get() = eventTracker

/** The card-order step that follows once the tax country is known. */
suspend fun CardOrderFlowCoordinator.getCountryInfo(country: String): OnboardingStep? = resolveAfterTax(country)
