/*
 * Holds the questionnaire's state for the UI and runs the loading and filtering work behind it.
 * Each Compose State or StateFlow is a read-only view over an internal holder that step classes in
 * this package write. _outcome holds the current step, and isLoading and the progress value are
 * derived from it. The suspend functions filter the country list against the repository's country
 * data by source. fetchQuestionnaire then hands its result to ApplyQuestionnaireResult or
 * HandleQuestionnaireFetchError on Main. The companion exposes the suspend functions in
 * continuation-taking form.
 */
package app.questionnaire

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iban.model.IbanProvider
import app.logging.Logger as AppLogger
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.rallevan.UriPathResolver
import app.onboarding.step.CardOrderFlowCoordinator
import app.onboarding.step.OnboardingStep
import org.rallevan.app.ui.navigation.NavigationItem
import app.model.info.CountryInfo
import app.sync.CardOrderingService
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import app.sync.ReceiptUploader
import app.sync.WalletRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import residence2.CitizenshipOption
import residence2.ResidenceRequest

class QuestionnaireViewModel(
    val configProvider: UriPathResolver,
    val countryProvider: CountryCodeRepository,
    val questionnaireRepository: ReceiptUploader,
    @JvmField
    val userRepository: MessageStore,
    wallet: WalletRepository,
    val eventTracker: CardOrderFlowCoordinator,
    val formController: CardOrderingService
) : ViewModel() {

    /**
     * A null source counts as IBAN_SEND in submitAnswer and in ApplyQuestionnaireResult;
     * RunInitialFlow reads it to choose which country filter to run.
     */
    @JvmField
    var source: QuestionnaireSource? = null

    /**
     * Set from the fetched result, and by handleResult when the request carries a citizenship
     * option.
     */
    @JvmField
    var residenceStatus: CitizenshipOption? = null
    @JvmField
    var countryCode: String? = null

    internal val _selectedCountry = MutableStateFlow<NavigationItem?>(null)
    val selectedCountry: StateFlow<NavigationItem?> = _selectedCountry.asStateFlow()

    internal val _countries = MutableStateFlow<OnboardingStep?>(null)
    val countries: StateFlow<OnboardingStep?> = _countries.asStateFlow()

    internal val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()

    /**
     * Starts at LOADING, so isLoading is true until a step is chosen.
     */
    val _outcome = mutableStateOf(QuestionnaireStep.LOADING)
    val outcome: State<QuestionnaireStep> = _outcome

    /** The current step under the name the Java step actions (StepAction, AnswerCallback) write it by. */
    @JvmField
    val mutableOutcome: androidx.compose.runtime.MutableState<QuestionnaireStep> = _outcome

    /** The progress bar's value: the current step's share of the questionnaire (StepAction kind 6). */
    @JvmField
    val lazyState: State<Float> = derivedStateOf { StepAction(this, 6).invoke() as Float }

    /**
     * derivedStateOf recomputes this only when _outcome changes.
     */
    val isLoading: State<Boolean> = derivedStateOf { _outcome.value == QuestionnaireStep.LOADING }

    internal val _filteredCountries = mutableStateOf(emptyList<CountryInfo>())
    val filteredCountries: State<List<CountryInfo>> = _filteredCountries

    internal val _wirexAvailable = mutableStateOf(false)
    val wirexAvailable: State<Boolean> = _wirexAvailable

    /**
     * Matches the country name case-insensitively and also requires WIREX among that entry's IBAN
     * providers; null providers count as no match. For example, "de" against an entry named "DE"
     * with providers [WIREX] gives true. A failed load is logged and returns false, so the WIREX
     * IBAN is not offered.
     */
    suspend fun checkWirexCountry(country: String): Boolean {
        return when (val result = questionnaireRepository.load()) {
            is OperationResult.Success -> {
                result.data.countries.any { it.name.equals(country, ignoreCase = true) &&
                    (it.ibanProviders?.contains(IbanProvider.WIREX) == true) }
            }
            is OperationResult.Failure -> {
                AppLogger.error("QuestionnaireViewModel: residence permit countries fetch failed, wirex iban blocked (country=$country)")
                false
            }
        }
    }

    /**
     * Keeps only entries whose cardProviders list is non-null and non-empty, and compares names in
     * upper case. If the load fails, the full list is shown unfiltered.
     */
    suspend fun filterResidencePermitCountries() {
        val all = countryProvider.loadCountryCodes()
        when (val result = questionnaireRepository.load()) {
            is OperationResult.Success -> {
                val available = result.data.countries
                    .filter { !it.cardProviders.isNullOrEmpty() }
                    .map { it.name.uppercase() }
                    .toSet()
                // For example, an entry "fr" with card providers gives the set {"FR"}, so a
                // country with symbol "Fr" is kept.
                _filteredCountries.value = all.filter { it.symbol.uppercase() in available }
            }
            is OperationResult.Failure -> _filteredCountries.value = all
        }
    }

    /**
     * The follow-up step is launched on Main in viewModelScope, so this function returns before
     * that step runs.
     */
    suspend fun fetchQuestionnaire() {
        val result = RequestUtils.parseErrorBody {
            questionnaireRepository.fetchQuestionnaire()
        }
        when (result) {
            is OperationResult.Success -> viewModelScope.launch(Dispatchers.Main) {
                ApplyQuestionnaireResult(this@QuestionnaireViewModel, result.data).run()
            }
            is OperationResult.Failure -> viewModelScope.launch(Dispatchers.Main) {
                HandleQuestionnaireFetchError(this@QuestionnaireViewModel).run()
            }
        }
    }

    /**
     * Like filterResidencePermitCountries but with no provider condition: any country the
     * repository lists is kept.
     */
    suspend fun filterCountries() {
        val all = countryProvider.loadCountryCodes()
        when (val result = questionnaireRepository.load()) {
            is OperationResult.Success -> {
                val available = result.data.countries.map { it.name.uppercase() }.toSet()
                _filteredCountries.value = all.filter { it.symbol.uppercase() in available }
            }
            is OperationResult.Failure -> {
                _filteredCountries.value = all
            }
        }
    }

    /**
     * Keeps only countries whose IBAN providers include WIREX; on failure the list stays
     * unfiltered.
     */
    suspend fun filterWirexCountries() {
        val all = countryProvider.loadCountryCodes()
        when (val result = questionnaireRepository.load()) {
            is OperationResult.Success -> {
                val available = result.data.countries.filter { it.ibanProviders?.contains(IbanProvider.WIREX) == true }.map { it.name.uppercase() }.toSet()
                _filteredCountries.value = all.filter { it.symbol.uppercase() in available }
            }
            is OperationResult.Failure -> _filteredCountries.value = all
        }
    }

    /**
     * Builds a QuestionnaireLoader on IO with the answer and the source; a missing source defaults
     * to IBAN_SEND.
     */
    fun submitAnswer(answer: String?) {
        val questionnaireType = source ?: QuestionnaireSource.IBAN_SEND
        viewModelScope.launch(Dispatchers.IO) {
            QuestionnaireLoader(questionnaireType, answer, this@QuestionnaireViewModel)
        }
    }

    /**
     * residenceStatus changes at once only when the request has a citizenship option, so a null
     * option keeps the old value. The save then runs on IO.
     */
    fun handleResult(checked: ResidenceRequest) {
        checked.citizenshipOption?.let { residenceStatus = it }
        viewModelScope.launch(Dispatchers.IO) {
            SaveResidenceRequest(this@QuestionnaireViewModel, checked).run()
        }
    }

    // The names the decompiled step actions and continuations read (QuestionnaireFlowSteps.kt
    // holds the Kotlin ones).
    @JvmField
    val mutableCountries = QuestionnaireStateFlow(_countries)
    /**
     * Each wrapper takes the same backing flow as its public read-only view.
     */
    @JvmField
    val mutableSelectedCountry = QuestionnaireStateFlow(_selectedCountry)
    @JvmField
    val mutableIsBusy = QuestionnaireStateFlow(_isBusy)
    @JvmField
    val mutableWirexAvailable = _wirexAvailable
    /**
     * Accessor pair for the countryCode field.
     */
    fun getCountryCode(): String? = countryCode
    fun setCountryCode(value: String?) {
        countryCode = value
    }

    companion object {
        const val INITIAL_INDEX = 0
        // The compiled (static, continuation-taking) forms that the decompiled continuations
        // (LoadItemsContinuation ...) call, each starting the suspend function it stands for.
        @JvmStatic
        fun filterResidencePermitCountries(vm: QuestionnaireViewModel, c: Continuation<in Unit>): Any? =
            suspend { vm.filterResidencePermitCountries() }.startCoroutineUninterceptedOrReturn(c)
        /**
         * startCoroutineUninterceptedOrReturn gives the suspend marker if the call suspends, and
         * the result otherwise.
         */
        @JvmStatic
        fun filterCountries(vm: QuestionnaireViewModel, c: Continuation<in Unit>): Any? =
            suspend { vm.filterCountries() }.startCoroutineUninterceptedOrReturn(c)
        @JvmStatic
        fun filterWirexCountries(vm: QuestionnaireViewModel, c: Continuation<in Unit>): Any? =
            suspend { vm.filterWirexCountries() }.startCoroutineUninterceptedOrReturn(c)
        @JvmStatic
        fun fetchQuestionnaire(vm: QuestionnaireViewModel, c: Continuation<in Unit>): Any? =
            suspend { vm.fetchQuestionnaire() }.startCoroutineUninterceptedOrReturn(c)
        /**
         * country must be non-null, because the !! throws once the block starts.
         */
        @JvmStatic
        fun checkWirexCountry(vm: QuestionnaireViewModel, country: String?, c: Continuation<in Boolean>): Any? =
            suspend { vm.checkWirexCountry(country!!) }.startCoroutineUninterceptedOrReturn(c)
    }
}
