/*
 * Tracks onboarding KYC status and emits one-shot navigation events. The init block keeps state in
 * step with the repository's summary flow, while events pass through a buffered channel exposed as
 * a flow. resolveNavigation picks a route from the in-progress KYC provider, and it asks
 * requestKycToken for a value only when that provider is WIREX.
 */
package app.ui.components3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.KycRepository
import app.sync.ReceiptUploader
import app.sync.SecondReadLambda
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

internal class OnboardingViewModel(
    private val kycRepository: KycRepository,
    private val tokenRepository: ReceiptUploader,
) : ViewModel() {

    var job: Job? = null

    internal val state = MutableStateFlow(OnboardingState())
    val stateFlow: StateFlow<OnboardingState> = state.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, so with several collectors an event
     * reaches just one of them.
     */
    val events: Channel<NavigationEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<NavigationEvent> = events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Each summary builds a fresh OnboardingState, so any other fields fall back to their
            // defaults.
            kycRepository.summaryFlow().collect { summary ->
                state.value = OnboardingState(kycStatus = summary)
            }
        }
    }

    /**
     * Yields residenceCountry from a successful result and null on failure.
     */
    suspend fun requestKycToken(): String? {
        return when (
            val result = RequestUtils.parseErrorBody(
                SecondReadLambda(tokenRepository),
            )
        ) {
            is OperationResult.Success -> result.data.residenceCountry
            is OperationResult.Failure -> null
        }
    }

    companion object {
        @JvmStatic
        suspend fun resolveNavigation(viewModel: OnboardingViewModel): NavigationItem {
            return when (val provider = viewModel.kycRepository.findInProgressProvider()) {
                KycProvider.WIREX -> NavigationItem.WirexKyc(viewModel.requestKycToken())
                KycProvider.TELDABEX, KycProvider.ZALNETRA -> NavigationItem.KYC(
                    provider = provider,
                )
                null -> NavigationItem.SettingsQuestionnaire
            }
        }
    }
}
