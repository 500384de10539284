package app.ui.compose2

import app.ui.compose2.loadQuote as loadEmployees
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult as FormatSnapshotResult
import app.session.viewmodel.EmployeeFormatter
import app.sync.MessageStore as AvailabilityObserver
import app.sync.BalanceRepository as BalanceProvider
import app.sync.SessionManager
import app.sync.AssetRepository as FormatAssetPriceChangeService
import app.sync.CardListRepository as LoadRemoteEmployeesUseCase
import app.sync.CardTokenRepository as TwoFactorObserver
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payout.BatchPayoutCollector
import payout.PayoutBatchProcessor as BatchPayoutSubmissionService
import payout.PayoutExecutionOutcome as BatchResult
import payout.PayoutFeeCalculator as CalculateBatchPayoutFeesService
import payout.CardOwner as PayoutPlan
import payout.PayoutPlanBuilder
import org.rallevan.app.model.datastore.AllUserBalances

/**
 * Business payout: loads the staff, their balances and the fee quote for the selected payouts, and
 * submits the selection as one batch.
 */
class ReviewViewModel(
    internal val session: LoadRemoteEmployeesUseCase,
    internal val dataSource: SessionManager,
    private val sourceRepo: FormatAssetPriceChangeService,
    private val resolver: BalanceProvider,
    internal val availability: TwoFactorObserver,
    internal val uploader: AvailabilityObserver,
    private val reviewRepo: CalculateBatchPayoutFeesService,
    private val submitRepo: BatchPayoutSubmissionService,
) : ViewModel() {

    /**
     * Internal and mutable so AvailabilityCheck can show the 2FA prompt directly; the UI reads
     * only uiStateFlow.
     */
    @JvmField
    internal val uiState = MutableStateFlow(BusinessPayoutUiState())
    @JvmField
    val uiStateFlow = uiState.asStateFlow()

    internal val eventChannel = Channel<BusinessPayoutEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /** Sent with every batch submitted from this screen; the same for the ViewModel's whole lifetime. */
    private val sessionId: String = UUID.randomUUID().toString()

    init {
        // Recipients.
        session.cards
            .onEach(UsersUpdateContinuation(null, this) as suspend (List<employee.EmployeeDto>?) -> Unit)
            .launchIn(viewModelScope)

        // Balances for the latest non-blank token; a new token replaces the previous subscription.
        dataSource.tokenStore.tokenFlow()
            .filter { it.isNotBlank() }
            .flatMapLatest { token -> resolver.observeBalance(token) }
            .map { balances -> AllUserBalances(balances.orEmpty()) }
            .onEach(BalancesUpdateContinuation(null, this) as suspend (AllUserBalances) -> Unit)
            .launchIn(viewModelScope)

        viewModelScope.launch { loadEmployees() }
        viewModelScope.launch {
            // Only a successful load updates the labels.
            val result = sourceRepo.runOnIo() as? FormatSnapshotResult.Success
            if (result != null) {
                uiState.update {
                    it.copy(tokenStandards = EmployeeFormatter.buildLabelMap(result.data))
                }
            }
        }
    }

    /** The quote's retry (onQuoteRetryClicked in the compiled screens): loads it again. */
    fun reload() = loadQuote()

    /** The quote load in progress; a newer load cancels it. */
    private var quoteJob: Job? = null

    fun loadQuote() {
        // Loading replaces the previous quote at once, so the old fees are never shown while the
        // new plan is built.
        uiState.update { it.copy(quote = LoadingState) }
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch {
            // The selection is read when the coroutine runs, not when loadQuote was called.
            val payouts = uiState.value.selectedPayouts()
            val quote: QuoteStage = when (val plan = withContext(reviewRepo.ledgerService) { PayoutPlanBuilder(reviewRepo, payouts).build(this) }) {
                is payout.Ready -> ReadyState(plan.fees, plan.fiatAsset)
                // A plan with nothing in it is shown as a missing IBAN rather than as a failure.
                payout.IbanMissing -> IbanMissingState
                payout.Failed -> FailedState
            }
            uiState.update { it.copy(quote = quote) }
        }
    }

    /**
     * Submits the selected payouts as one batch, using the fiat asset of the loaded quote.
     *
     * A second tap is ignored while [PayoutStage.SENDING], so a double-tap can't send twice.
     */
    fun submit(locale: String?) {
        val current = uiState.value
        if (current.phase == PayoutStage.SENDING) return
        // Nothing is sent until a ready quote with its fiat asset has loaded.
        val fiatAsset = current.asQuote?.fiatAsset ?: return
        val payouts = current.selectedPayouts()

        // Set synchronously before launching, so a second submit call already sees SENDING and
        // returns; any earlier 2FA error is cleared.
        uiState.update { it.copy(phase = PayoutStage.SENDING, isTwoFaError = false) }
        viewModelScope.launch {
            // Payouts, fiat asset and reference were captured before launching, so edits made
            // while sending don't change this batch.
            when (val result = withContext(submitRepo.tokenService) { BatchPayoutCollector(submitRepo, payouts, sessionId, fiatAsset, current.reference, locale).collect() }) {
                is BatchResult.Finished -> {
                    uiState.update {
                        // sentIds grow across attempts, but failedIds hold only this attempt's
                        // failures.
                        it.copy(
                            phase = PayoutStage.RESULT,
                            // Accumulate across retries.
                            sentIds = it.sentIds + result.sagaIds.keys,
                            failedIds = result.failedIds.toSet(),
                            isTwoFaShown = false,
                        )
                    }
                }
                // Back to the review with the 2FA prompt shown together with its error line.
                payout.CodeRejected -> uiState.update {
                    // Leaving SENDING here lets the user submit again after 2FA.
                    it.copy(phase = PayoutStage.REVIEW, isTwoFaShown = true, isTwoFaError = true)
                }
            }
        }
    }

    fun setInput(input: String) {
        uiState.update { it.copy(query = input) }
    }

    companion object {
        /**
         * Normalises an amount typed by the user: commas become dots, everything but digits and dots
         * is dropped, the whole part keeps at most 9 digits and the fraction at most 2.
         */
        fun sanitizeAmount(input: String): String {
            // Example: "1 234,5€" becomes "1234.5".
            val digits = input.replace(',', '.').filter { it.isDigit() || it == '.' }
            val dot = digits.indexOf('.')
            if (dot < 0) {
                // With no dot, "1234567890" becomes "123456789".
                return digits.take(9)
            }
            // Dots after the first are dropped, so "1.234.5" gives the fraction "23" and the
            // result "1.23".
            val fraction = digits.substring(dot + 1).replace(".", "", false).take(2)
            // A trailing dot is kept ("5." stays "5."), and a leading dot leaves an empty whole
            // part (".5").
            return digits.take(dot).take(9) + "." + fraction
        }
    }
}

/** The same view model under the name its merged callers (EventCollector, ActionDispatcher) read. */
typealias CreateApplicantContinuation = ReviewViewModel
