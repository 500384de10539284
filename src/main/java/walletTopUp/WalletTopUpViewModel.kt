/*
 * Holds the state of the wallet top-up screen and makes the final card payment call. The submitter
 * and the route read and write its fields directly. The submitter sets verificationUrl and
 * viewState after authentication, startPayment posts a destination to navigationState, and the
 * route navigates and then clears it. Card details come from selectedCard and pendingTopUp as they
 * stand when startPayment runs.
 */
package walletTopUp

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.TimeZone
import app.drabelix.jobs.OrderJobsObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem
import app.payments2.ThreeDsCardRequest
import app.rallevan.OperationResult
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository2 as WalletPaymentRepository
import app.sync.updateCard

class WalletTopUpViewModel(
    internal val walletRepository: WalletPaymentRepository,
    internal val paymentRepository: SessionManager,
    @JvmField
    internal val messenger: MessageStore,
    private val flowNavigator: OrderJobsObserver
) : ViewModel() {

    /**
     * Written by startPayment and by the submitter, and reset to null by the route once it has
     * navigated; null means no navigation is pending.
     */
    @JvmField
    internal val navigationState = MutableStateFlow<NavigationItem?>(null)
    internal val navigationFlow = navigationState.asStateFlow()

    var pendingTopUp: NavigationItem.WalletTopUp3DS? by mutableStateOf(null)
    var selectedCard: WalletPaymentItem.WalletPaymentCard? by mutableStateOf(null)

    @JvmField
    val viewState = mutableStateOf<ViewState>(ViewState.INITIAL)
    @JvmField
    val pendingResult = mutableStateOf<Any?>(null)
    @JvmField
    val verificationUrl = mutableStateOf<String?>(null)

    /**
     * Recomputed whenever either mutableStateOf-backed property changes; true only when both are
     * set.
     */
    val canSubmit = derivedStateOf { pendingTopUp != null && selectedCard != null }
    /**
     * False when pendingTopUp or its paymentMethod is null, or when paymentMethod is empty.
     */
    val hasCardOptions = derivedStateOf { pendingTopUp?.paymentMethod?.isNotEmpty() == true }

    private val dateFormatter by lazy {
        SimpleDateFormat()
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
    }

    fun startPayment() {
        // Set before launching so the UI shows progress at once, not only after the coroutine is
        // scheduled.
        viewState.value = ViewState.VISIBLE_IN_PROGRESS

        viewModelScope.launch(Dispatchers.Default) {
            // Same branching as the submitter: a PaymentCard adds number, expiry and address,
            // while any other card or none sends only the method data, cvv and sagaId.
            val cardData = when (val card = selectedCard) {
                is WalletPaymentItem.WalletPaymentCard.PaymentCard -> ThreeDsCardRequest(
                    threeDSMethodData = pendingTopUp?.threeDSMethodData,
                    cardNumber = card.cardNumber,
                    expiryDate = "${card.dateOfExpire.take(2)}/${card.dateOfExpire.takeLast(2)}",
                    cvc2 = pendingTopUp?.cvv,
                    street = card.street,
                    houseNumber = card.houseNumber,
                    city = card.city,
                    postalCode = card.postalCode,
                    province = card.region,
                    countryOfResidence = card.country,
                    sagaId = pendingTopUp?.sagaId,
                )
                else -> ThreeDsCardRequest(
                    threeDSMethodData = pendingTopUp?.threeDSMethodData,
                    cvc2 = pendingTopUp?.cvv,
                    sagaId = pendingTopUp?.sagaId,
                )
            }

            val token = paymentRepository.repository.getAccessToken().first()
            // The access token is passed as workspaceId.
            val result = walletRepository.updateCard(
                workspaceId = token,
                cardData = cardData,
            )

            // Any result other than Success takes the failure path.
            if (result is OperationResult.Success) {
                // On success, navigates to the transaction details for the sagaId returned in the
                // result, then restarts the observer.
                navigationState.value = NavigationItem.WalletTransactionDetails(
                    result.data.sagaId,
                    null,
                    TransactionDetailsSource.FLOW,
                )
                flowNavigator.restart()
            } else {
                messenger.addMessageResource(R.string.paymentMethod_transfer_credit_card_sheet_failed)
                navigationState.value = NavigationItem.Main
            }
        }
    }

    /**
     * INITIAL is the starting value; VISIBLE is set when a challenge form arrives, and
     * VISIBLE_IN_PROGRESS when startPayment begins.
     */
    enum class ViewState {
        INITIAL, INITIAL_IN_PROGRESS,
        VISIBLE, VISIBLE_IN_PROGRESS
    }
}
