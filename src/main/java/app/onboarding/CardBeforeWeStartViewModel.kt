/*
 * Holds the screen's state as Compose-observable card and flag fields, plus a StateFlow carrying a
 * pending destination. loadCards runs both repository calls and filters the cards. onContinue
 * submits personal info on the IO dispatcher. It then stores the eligibility preference. Only
 * after both steps does it publish the destination that the screen reads and later clears through
 * consumeNavigation.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import app.logging.Logger

import model.ResidencePriceModel

import repository.CardOnboardingRepository
import repository.ResidencePriceRepository
import repository.WalletPreferencesManager

import residence2.ResidenceRequest

import app.rallevan.OperationResult

/* ── ViewModel ─────────────────────────────────────────────── */

@HiltViewModel
class CardBeforeWeStartViewModel @Inject constructor(
    private val onboardingRepository: CardOnboardingRepository,
    private val priceRepository: ResidencePriceRepository,
    private val preferencesManager: WalletPreferencesManager
) : ViewModel() {

    /**
     * Stays empty until loadCards assigns a list.
     */
    val cards = mutableStateOf<List<ResidencePriceModel>>(emptyList())
    val isLoading = mutableStateOf(true)
    val isSubmitting = mutableStateOf(false)

    private val _navigation = MutableStateFlow<OnboardingDestination?>(null)
    val navigation: StateFlow<OnboardingDestination?> = _navigation.asStateFlow()

    fun consumeNavigation() { _navigation.value = null }

    suspend fun loadCards() {
        val allCards = onboardingRepository.getWalletPrices()
        when (val result = priceRepository.getSupportedCountries()) {
            is OperationResult.Success -> {
                // Codes are upper-cased on both sides, so the match ignores case: countries "de"
                // and "FR" give {"DE","FR"}, which keeps a card with "fr" and drops one with "IT".
                val supported = result.data.countries.map { it.code.uppercase() }.toSet()
                cards.value = allCards.filter { it.countryCode.uppercase() in supported }
            }
            is OperationResult.Failure -> {
                // Fallback: show all cards when the request fails
                cards.value = allCards
            }
        }
    }

    fun onContinue(
        personalInfo: ResidenceRequest,
        isKyc: Boolean,
        targetScreen: OnboardingDestination?
    ) {
        // A second call while a submission is in flight returns here. The flag is cleared only at
        // the end of the coroutine.
        if (isSubmitting.value) return
        isSubmitting.value = true

        viewModelScope.launch(Dispatchers.IO) {
            Logger.d("CardBeforeWeStart.onContinue: wallettoEligible=$isKyc citizenship=${personalInfo.citizenshipOption}")
            priceRepository.submitPersonalInfo(personalInfo)
            preferencesManager.setOrderingWallettoEligible(isKyc)
            // A null target leaves nothing for the screen to navigate to.
            _navigation.value = targetScreen
            isSubmitting.value = false
        }
    }
}
