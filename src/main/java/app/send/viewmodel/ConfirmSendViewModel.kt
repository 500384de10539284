/*
 * Holds the state of the crypto send confirmation screen and performs the withdrawal. Compose
 * state carries the asset, amount, address, chain, tag and note. submitSend builds a withdrawal
 * request from them and sends it with the current access token and a fresh random id. It then maps
 * the result onto state the screen observes: a success publishes a saga id, minimum-amount and
 * invalid-address failures set pinRequiredState, which the screen treats as a signal to pop back,
 * and a two-factor error raises twoFactorRequiredState for one second.
 */
package app.send.viewmodel

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ApiErrorUtils
import app.drabelix.jobs.OrderJobsObserver
import app.payments2.WithdrawalRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.AccountHolder
import app.sync.AnalyticsTracker
import app.sync.CardTokenRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.FetchPairLambda
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionObserver
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R

class ConfirmSendViewModel(
    val rateRepository: TransactionObserver,
    val currencyRepository: CurrencyRepositoryWrapper,
    val cryptoSendRepository: AccountHolder,
    val authRepository: SessionManager,
    val balanceChecker: CardTokenRepository,
    val snackbarController: MessageStore,
    val sessionStorage: OrderJobsObserver,
    val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Set by minimum-amount and invalid-address failures; the screen pops back and then resets it
     * to false.
     */
    val pinRequiredState = MutableStateFlow(false)
    val pinRequiredFlow = pinRequiredState.asStateFlow()

    /**
     * Saga id of a successful send; the screen navigates to its details and sets it back to null.
     */
    val transactionIdState = MutableStateFlow<String?>(null)
    val transactionIdFlow = transactionIdState.asStateFlow()

    @JvmField
    val assetState = mutableStateOf("")

    @JvmField
    val amountState = mutableStateOf(BigDecimal.ZERO)

    @JvmField
    val recipientState = mutableStateOf("")

    val fiatEquivalentState = mutableStateOf("")

    @JvmField
    val addressState = mutableStateOf("")

    @JvmField
    val chainState = mutableStateOf("")

    @JvmField
    val destinationTagState = mutableStateOf<String?>(null)

    /**
     * Sent as the request's recipient field, while recipientState is not sent at all.
     */
    private val noteState = mutableStateOf("")

    val isSubmittingState = mutableStateOf(false)

    val twoFactorRequiredState = mutableStateOf(false)

    val isLoading = mutableStateOf(false)

    fun submitSend(twoFaCode: String?) {
        // Cleared in the success branch and after every failure case below.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEvent(
                "crypto_send_initiated", mapOf(
                    "asset" to assetState.value,
                    "amount" to amountState.value.toPlainString(),
                    "chain" to "blockchain"
                )
            )
            // Only the first token emitted is used, read at submit time.
            val accessToken = authRepository.repository.getAccessToken().first()
            val withdrawalRequest = WithdrawalRequest(
                destination = addressState.value,
                symbol = assetState.value,
                blockchain = chainState.value,
                amount = amountState.value,
                recipient = noteState.value,
                twoFaToken = twoFaCode,
                destinationTag = destinationTagState.value
            )
            // A new random UUID string is generated on every call, so each submission, including a
            // resubmit after a two-factor error, carries a different id.
            val response = RequestUtils.parseErrorBody(
                FetchPairLambda(
                    cryptoSendRepository, accessToken, UUID.randomUUID().toString(),
                    withdrawalRequest
                )
            )
            when (response) {
                is OperationResult.Success -> {
                    transactionIdState.value = response.data.sagaId
                    isLoading.value = false
                    sessionStorage.restart()
                }
                is OperationResult.Failure2 -> {
                    // Reuses the initiation event name, adding a reason key that holds the error
                    // list as text.
                    analytics.logEvent(
                        "crypto_send_initiated",
                        mapOf(
                            "asset" to assetState.value,
                            "amount" to amountState.value.toPlainString(),
                            "chain" to "blockchain",
                            "reason" to response.errors.toString()
                        )
                    )
                    val errors = response.errors
                    // Cases are tested in order and the first match wins, so errors holding both a
                    // minimum-amount and an invalid-address message are reported only as
                    // minimum-amount.
                    when {
                        ApiErrorUtils.hasMessage(errors, "MIN_AMOUNT_ERROR") -> {
                            snackbarController.addMessageResource(R.string.error_min_send_amount)
                            isSubmittingState.value = false
                            pinRequiredState.value = true
                        }
                        ApiErrorUtils.hasInvalidCryptoAddress(errors) -> {
                            snackbarController.addMessage(
                                snackbarController.context.getString(
                                    R.string.error_invalid_crypto_address,
                                    "${assetState.value} ${chainState.value}"
                                )
                            )
                            isSubmittingState.value = false
                            pinRequiredState.value = true
                        }
                        // isSubmittingState is left as it is here; the flag is raised and then
                        // dropped one second later, so observers see only a brief pulse.
                        ApiErrorUtils.hasMessage(errors, "INVALID_2FA_TOKEN_ERROR") -> {
                            twoFactorRequiredState.value = true
                            viewModelScope.launch {
                                delay(1000)
                                twoFactorRequiredState.value = false
                            }
                        }
                        else -> {
                            // Any other failure shows a generic message and ends submission but
                            // does not pop back.
                            snackbarController.addMessageResource(R.string.error_crypto_transfer_failed)
                            isSubmittingState.value = false
                        }
                    }
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * The aliases below expose the same state objects, so writes through either name are seen by
     * both.
     */
    val address = addressState

    val destinationTag = destinationTagState

    val note = noteState

    val isSubmitting = isSubmittingState

    val recipient = recipientState

    val fiatEquivalent = fiatEquivalentState

    val twoFactorRequired = twoFactorRequiredState


    /**
     * Recomputed by Compose whenever state read inside the callback changes.
     */
    @Suppress("UNCHECKED_CAST")
    val sendButtonEnabled = derivedStateOf(
        SendActionCallback(this@ConfirmSendViewModel, 2) as () -> Boolean
    )
}
