/*
 * Drives a card settings form. Six upstream flows feed the form through FormFlowCollector
 * instances, Compose state holds the field values, and derived states built from FormActions
 * recompute when the state they read changes. submitActivation sends the two given strings as a
 * profile update. On success it calls clearCache and clearDraft and sets activationDone, which the
 * UI reads through activationDoneState.
 */
package app.form

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payments.account.ProfileUpdateRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CombinedFlow
import app.sync.SubmitPayoutContinuation
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.R

internal class CardSettingsViewModel(
    private val cardRepository: WalletRepository,
    private val settingsRepository: SessionManager,
    private val messenger: MessageStore,
    private val preferences: KycRepository,
) : ViewModel() {

    val activationDone = MutableStateFlow(false)
    val activationDoneState = activationDone.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    // Form fields
    val pinInputState = mutableStateOf(value = "")
    /**
     * derivedStateOf caches its result and recomputes only when snapshot state read during the
     * calculation changes, so readers skip work while the inputs stay the same.
     */
    val pinInputDerivedState = derivedStateOf(FormActions(this, 7))
    private val hasSaved = mutableStateOf(value = false)
    val hasSavedState = hasSaved
    val pinTextState = mutableStateOf(value = "")
    val pinTextDerivedState = derivedStateOf(FormActions(this, 8))
    val consentGivenState = mutableStateOf(value = false)
    val cardNameState = mutableStateOf(value = "")
    val cardLabelState = mutableStateOf(value = "")
    val cardDetailsDerivedState = derivedStateOf(FormActions(this, 9))
    val isEnabledState = mutableStateOf(value = false)

    init {
        // Each source is collected in its own coroutine because collect suspends for as long as
        // the flow keeps emitting. Chaining the sources in one launch could leave later sources
        // uncollected. All of them stop when viewModelScope is cancelled.
        viewModelScope.launch {
            settingsRepository.repository.observeAccountSettings().collect(
                FormFlowCollector(this@CardSettingsViewModel, 0)
            )
        }
        viewModelScope.launch {
            cardRepository.walletSource.observeFirstName().collect(
                FormFlowCollector(this@CardSettingsViewModel, 1)
            )
        }
        viewModelScope.launch {
            cardRepository.walletSource.observeLastName().collect(
                FormFlowCollector(this@CardSettingsViewModel, 2)
            )
        }
        viewModelScope.launch {
            cardRepository.observeCards().collect(
                FormFlowCollector(this@CardSettingsViewModel, 3)
            )
        }
        viewModelScope.launch {
            cardRepository.observeAccounts().collect(
                FormFlowCollector(this@CardSettingsViewModel, 4)
            )
        }
        viewModelScope.launch {
            CombinedFlow(preferences.summaryFlow()).collect(
                FormFlowCollector(this@CardSettingsViewModel, 5)
            )
        }
    }

    /**
     * Suspends until the request finishes. The outcome reaches the UI only through activationDone
     * or a queued message, not through a return value.
     */
    suspend fun submitActivation(cardNumber: String, activationCode: String) {
        val request = ProfileUpdateRequest(
            firstname = cardNumber,
            lastname = activationCode
        )
        // The OperationResult returned here decides the branch below.
        val response = RequestUtils.parseErrorBody(SubmitPayoutContinuation(cardRepository, request))

        when (response) {
            is OperationResult.Success -> {
                cardRepository.clearCache(cardNumber)
                cardRepository.clearDraft(activationCode)
            }

            is OperationResult.Failure -> {
                // The return skips the flag update, so a failed attempt never signals completion.
                // The user sees this string resource from the message store instead.
                messenger.addMessageResource(R.string.req3a_failed_activation)
                return
            }
        }

        // Success — activation complete
        activationDone.value = true
    }
}
