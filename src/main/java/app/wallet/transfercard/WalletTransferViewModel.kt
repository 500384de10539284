/*
 * Holds the Compose state and the transaction-id StateFlow for a transfer from a balance to a
 * card. setup stores the target and loads the balance on the IO dispatcher, and init starts a
 * collector for the view model's whole lifetime. prepareTransfer and submitTransfer share
 * transferJob, so each cancels whatever quote or payout the other started and only the latest one
 * runs. requestVerification runs separately, guarded by isVerifying. All three do nothing until
 * setup has given selectedAmount a value.
 */
package app.wallet.transfercard

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.sync.BalanceRepository
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WirexPaymentClient
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.slf4j.helpers.q_2
import java.math.BigDecimal

class WalletTransferViewModel(
    val repository: OverviewRepository,
    val sessionManager: SessionManager,
    val balanceRepository: BalanceRepository,
    val wirexPaymentClient: WirexPaymentClient,
    val cardTokenRepository: CardTokenRepository,
    val messageStore: MessageStore,
    val orderJobsObserver: OrderJobsObserver,
) : ViewModel() {

    internal val stateFlow = MutableStateFlow<String?>(null)
    val readOnlyStateFlow = stateFlow.asStateFlow()

    internal val feeState = mutableStateOf(BigDecimal.ZERO)
    /**
     * This is the same MutableState object as feeState, so writes through either name are seen
     * through both.
     */
    val fee = feeState
    internal val enabledState = mutableStateOf(true)
    val enabled = enabledState
    internal val amountState = mutableStateOf(NumberInputValue.empty(AmountFormatting))
    val amountInput = amountState
    internal val transferError = mutableStateOf<BigDecimal?>(null)
    val currentTransferError = transferError
    internal val twoFactorEnabled = mutableStateOf(false)
    val isTwoFactorEnabled = twoFactorEnabled
    internal val submitting = mutableStateOf(false)
    val isSubmitting = submitting
    internal val isVerifying = mutableStateOf(false)
    val verifying = isVerifying
    internal val providerName = q_2.b(CardProvider.WIREX)

    /** The amount typed in (the jobs' name for amountState). */
    internal val inputState get() = amountState
    /** The available balance a card transfer can spend (balance of [currency]). */
    internal val balanceState = mutableStateOf(BigDecimal.ZERO)
    /** Card payouts are paid from this balance (the payout names no asset, so the server pays from EUR). */
    internal val currency = "EUR"
    /** The id of the transaction a payout created; the screen opens its details and clears it. */
    internal val transactionIdState get() = stateFlow
    /** Fee quotes and payouts of the card transfer. */
    internal val transferUseCase = CardTransferUseCase(wirexPaymentClient)

    /** Starts the transfer to the card of [amount]: its balance is loaded. */
    fun setup(amount: NavigationItem.WalletTransferToCardAmount) {
        selectedAmount = amount
        viewModelScope.launch(Dispatchers.IO) { LoadAvailableBalanceJob(this@WalletTransferViewModel).run() }
    }

    /**
     * Compose recomputes this whenever enabledState, submitting or amountState changes.
     */
    val isButtonEnabled = derivedStateOf { shouldEnableButton() }

    val amount = derivedStateOf { amountState.value.stringValue }

    val disclaimer = derivedStateOf { calculateDisclaimer() }

    /**
     * The button is enabled only while enabledState is true, no submit is running, and the typed
     * decimal is at least AppConstants.minWithdrawAmount; an amount exactly equal to the minimum
     * passes.
     */
    private fun shouldEnableButton(): Boolean =
        enabledState.value && !submitting.value &&
            amountState.value.decimalValue >= AppConstants.minWithdrawAmount

    private fun calculateDisclaimer(): String? {
        if (feeState.value.compareTo(CurrencyConstants.minimumAmount) > 0 &&
            (amountState.value.decimalValue + feeState.value) > AppConstants.minWithdrawAmount
        ) {
            return null
        } else if (amountState.value.decimalValue == BigDecimal.ZERO) {
            return null
        } else {
            return null
        }
    }

    /**
     * This stays null until setup runs. submitTransfer, prepareTransfer and requestVerification
     * all return early while it is null.
     */
    private var selectedAmount: NavigationItem.WalletTransferToCardAmount? = null

    /**
     * This is the one running quote or payout job. Whichever of prepareTransfer or submitTransfer
     * is called cancels it before starting its own.
     */
    private var transferJob: Job? = null

    init {
        viewModelScope.launch {
            TransferToCardFlowCollector(this@WalletTransferViewModel).run()
        }
    }

    fun submitTransfer() {
        val amount = selectedAmount ?: return
        // The call is ignored while feeState is not strictly above
        // CurrencyConstants.minimumAmount.
        if (feeState.value <= CurrencyConstants.minimumAmount) return
        // Cancelling here stops a pending quote, so a payout and a quote never run at the same
        // time.
        transferJob?.cancel()
        transferJob = viewModelScope.launch(Dispatchers.IO) {
            RecalculateAmountJob(this@WalletTransferViewModel, amount).run()
        }
    }

    internal fun prepareTransfer() {
        // The cancel happens before the early returns, so even an amount below the minimum stops
        // any quote already in flight.
        transferJob?.cancel()

        val amount = selectedAmount ?: return

        val amountFlow = amountState.value.decimalValue

        // Below the minimum, no quote is requested and any earlier error value is cleared.
        if (amountFlow < AppConstants.minWithdrawAmount) {
            transferError.value = null
            return
        }
        transferJob =
            viewModelScope.launch(Dispatchers.IO) {
                WalletTransferSubmitter(
                    viewModel = this@WalletTransferViewModel,
                    amount = amount,
                    decimalAmount = amountFlow,
                )()
            }
    }

    internal fun requestVerification(twoFactorToken: String?) {
        // A second call made while a verification is still in progress returns here, so two submit
        // jobs are never started at once.
        if (isVerifying.value) return
        val amount = selectedAmount ?: return
        isVerifying.value = true

        // This job is not kept in transferJob, so prepareTransfer and submitTransfer never cancel
        // it.
        viewModelScope.launch(Dispatchers.IO) {
            TransferToCardSubmitJob(this@WalletTransferViewModel, amount, twoFactorToken).run()
        }
    }
}
