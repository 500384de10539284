package app.questionnaire

import androidx.lifecycle.viewModelScope
import app.onboarding.step.CardOrderFlowCoordinator
import app.onboarding.step.OnboardingStep
import app.onboarding.step.OrderNotAvailableNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.ui.navigation.NavigationItem

/*
 * What QuestionnaireLoader does once the answers are in, per source (the same steps the compiled
 * continuations take: OpenIbanAccountGenerationStep, OpenWirexKycStep, MarkQuestionnaireSeenStep,
 * EmitEventStep): selectedCountry carries the next route, countries the next card-order step.
 */

/** The navigation target the questionnaire screen follows (cleared by the screen after navigating). */
val QuestionnaireViewModel.selectedCountryState: MutableStateFlow<NavigationItem?> get() = _selectedCountry

/** The card-order step CardOrderScreen routes on (cleared by the screen once handled). */
val QuestionnaireViewModel.mutableCountries: MutableStateFlow<OnboardingStep?> get() = _countries

/** The error flag the questionnaire screen reports and clears. */
val QuestionnaireViewModel.isBusyState: MutableStateFlow<Boolean> get() = _isBusy

/** IBAN_SEND: the answers are complete, the IBAN account is generated next. */
fun QuestionnaireViewModel.showTaxResidenceDialog() {
    _selectedCountry.value = NavigationItem.WalletIbanAccountGeneration
}

/** No residence country known yet: the screen keeps showing its progress. */
fun QuestionnaireViewModel.showProgress() {
    _outcome.value = QuestionnaireStep.LOADING
}

/** Whether Wirex opens IBANs for residents of the country. */
suspend fun QuestionnaireViewModel.isWirexCountry(country: String): Boolean = checkWirexCountry(country)

/** IBAN_WIREX in a Wirex country: the Wirex identity check, for an IBAN order. */
fun QuestionnaireViewModel.openWirex(country: String) {
    _selectedCountry.value = NavigationItem.WirexKyc(country, true)
}

/** IBAN_WIREX elsewhere: the regular identity check (its provider chosen there). */
@Suppress("UNUSED_PARAMETER")
fun QuestionnaireViewModel.getAdvanceVerificationEvent(country: String): NavigationItem = NavigationItem.KYC()

/** CARD without a residence country: no card can be ordered now. */
fun QuestionnaireViewModel.showUkraineDialog() {
    _countries.value = OrderNotAvailableNow
}

/** CARD: the card-order flow continues from the tax country. */
val QuestionnaireViewModel.residenceRepository: CardOrderFlowCoordinator get() = eventTracker

/** The card-order step that follows once the tax country is known. */
suspend fun CardOrderFlowCoordinator.getCountryInfo(country: String): OnboardingStep? = resolveAfterTax(country)

/** Hands the resolved card-order step to CardOrderScreen. */
fun QuestionnaireViewModel.showCountryInfo(step: OnboardingStep?) {
    _countries.value = step
}

/** Opens the questionnaire for a source: the country list for it is filtered, then the saved answers are read (on IO). */
fun QuestionnaireViewModel.loadQuestionnaire(source: QuestionnaireSource, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    this.source = source
    viewModelScope.launch(Dispatchers.IO) { RunInitialFlow(this@loadQuestionnaire).run() }
}

/** Shows the source's first screen again (as SelectStartScreenStep does): regulations for a card, tax residence for Wirex, else the intro. */
internal class RestartQuestionnaireUi(private val viewModel: QuestionnaireViewModel) {
    fun run() {
        viewModel._outcome.value = when (viewModel.source) {
            QuestionnaireSource.CARD -> QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS
            QuestionnaireSource.IBAN_WIREX -> QuestionnaireStep.TAX_RESIDENCE
            else -> QuestionnaireStep.BEFORE_WE_START
        }
    }
}
