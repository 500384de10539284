/*
 * Drives the tax residence step: on creation it loads the country list and the stored KYC profile
 * off the main thread, preselects the profile's residence country, then moves the step from
 * loading to the residence form. Each piece of state sits in a private or internal mutable holder
 * and is exposed through a read-only view. After that the caller asks which KYC provider handles a
 * chosen country and submits the residence, getting the outcome back as a boolean.
 */
package app.card.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult as Result
import app.drabelix.jobs.CardOrderRouter
import app.model.info.CountryInfo
import residence2.ResidenceRequest as TaxResidence
import app.sync.CountryCodeRepository
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.ReceiptUploader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class TaxResidenceViewModel @Inject constructor(
    private val residenceRepository: CountryCodeRepository,
    private val kycRepository: ReceiptUploader,
    internal val userRepository: MessageStore,
    private val kycProviderChecker: CardOrderRouter,
    internal val settingsRepository: KycRepository
) : ViewModel() {

    /**
     * Starts in LOADING_TAX_RESIDENCE; only loadResidences moves it on, so the step stays in
     * loading until both the country list and the profile have been read.
     */
    private val _stepState = mutableStateOf(TaxResidenceStatus.LOADING_TAX_RESIDENCE)
    val stepStateFlow: State<TaxResidenceStatus> = _stepState
    /** The step under the name the KYC check (KycBlockedCheck) sets it by. */
    internal val stepState get() = _stepState
    private val _residenceList = mutableStateOf(emptyList<CountryInfo>())
    val residenceListFlow: State<List<CountryInfo>> = _residenceList
    /**
     * Null until the KYC profile has loaded, and stays null when the profile request fails, so no
     * country is preselected in that case.
     */
    internal val _selectedResidence = mutableStateOf<String?>(null)
    val selectedResidenceFlow: State<String?> = _selectedResidence
    internal val _loadingState = mutableStateOf(false)
    val loadingStateFlow: State<Boolean> = _loadingState
    internal val _providerState = MutableStateFlow<NavigationItem?>(null)
    val providerStateFlow: StateFlow<NavigationItem?> = _providerState.asStateFlow()

    init {
        // Runs on the IO dispatcher so the repository reads stay off the main thread; the
        // coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loadResidences()
        }
    }

    /**
     * Order matters: the step switches to TAX_RESIDENCE only after the list and the selection are
     * set, so anything reacting to the step change finds both already filled.
     */
    internal suspend fun loadResidences() {
        _residenceList.value = residenceRepository.loadCountryCodes()
        val kycProfile = kycRepository.getKycProfile()
        _selectedResidence.value = if (kycProfile is Result.Success) kycProfile.data.residenceCountry else null
        _stepState.value = TaxResidenceStatus.TAX_RESIDENCE
    }

    suspend fun resolveKycProvider(code: String): KycProvider {
        // Any code the checker does not report as Wirex-supported, unknown codes included, falls
        // back to ZALNETRA.
        return if (kycProviderChecker.isWirexSupportedInCountry(code)) {
            KycProvider.WIREX
        } else {
            KycProvider.ZALNETRA
        }
    }

    /**
     * Sends the residence to the KYC repository and returns true only for Success; any Failure
     * becomes false whatever its errors, and the error details are dropped here.
     */
    suspend fun checkResidenceValid(residence: TaxResidence): Boolean {
        val result = kycRepository.updateTaxResidence(residence)
        return result is Result.Success
    }
}

/** The user's verification status (the summary the KYC check reads before loading the residences). */
internal fun KycRepository.observeKycStatus() = summaryFlow()
