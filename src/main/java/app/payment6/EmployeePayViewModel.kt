package app.payment6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.mapping.toEntity
import app.rallevan.OperationResult
import app.ui.compose2.FailedState
import app.ui.compose2.IbanMissingState
import app.ui.compose2.LoadingState
import app.ui.compose2.PayoutStage
import app.ui.compose2.QuoteStage
import app.ui.compose2.ReadyState
import app.wallet.iban.IbanAccountStateSource
import app.wallet.iban.IbanUiState
import app.sync.BalanceRepository
import app.sync.CardListRepository
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.AssetRepository
import app.sync.TransactionSyncRepository
import employee.EmployeeRequest
import employee.EmployeeDto
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import payout.BatchPayoutCollector
import payout.CodeRejected
import payout.Failed
import payout.Finished
import payout.IbanMissing
import payout.PayoutBatchProcessor
import payout.PayoutFeeCalculator
import payout.PayoutItem
import payout.PayoutPlanBuilder
import payout.Ready
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * Drives the employee-payout screen: loads the recipient, quotes the fee,
 * tracks the second-factor state and sends the payout.
 */
class EmployeePayViewModel(
    handle: SavedStateHandle,
    private val employeeRepository: CardListRepository,
    internal val userSessionRepository: SessionManager,
    internal val paymentRepository: AssetRepository,
    private val paymentMethodSource: BalanceRepository,
    internal val transactionRepository: TransactionSyncRepository,
    private val permissionChecker: CardTokenRepository,
    internal val messenger: MessageStore,
    private val employeeLookup: PayoutFeeCalculator,
    private val employeeUpdater: PayoutBatchProcessor,
    ibanSource: IbanAccountStateSource,
) : ViewModel() {
    internal val employeeId: String = handle.toRoute<NavigationItem.BusinessEmployeePay>().employeeId

    internal val _state = MutableStateFlow(BusinessEmployeePayUiState())
    @JvmField
    val state: StateFlow<BusinessEmployeePayUiState> = _state.asStateFlow()

    /** _state under the name the Java updaters write it by. */
    @JvmField val uiState: MutableStateFlow<BusinessEmployeePayUiState> = _state

    // One-shot "open receipt" command — a Channel (not shared state) so the
    // navigation fires once instead of being replayed.
    internal val eventChannel = Channel<EmployeePayEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and an event is not redelivered once
     * consumed.
     */
    val events: Flow<EmployeePayEvent> = eventChannel.receiveAsFlow()

    // Idempotency key reused for every send attempt from this screen.
    private val requestId = UUID.randomUUID().toString()

    init {
        // Seed the recipient from the cached list so the sheet opens with data.
        employeeRepository.cards
            .onEach { cache -> cache?.firstOrNull { it.employeeId == employeeId }?.let { seed -> _state.update { it.copy(employee = seed) } } }
            .launchIn(viewModelScope)

        // The balance follows the current session token.
        userSessionRepository.tokenStore.tokenFlow()
            .filter { token -> token.isNotEmpty() }
            .flatMapLatest { accessToken -> paymentMethodSource.observeBalance(accessToken) }
            .onEach { method ->
                _state.update { current ->
                    current.copy(
                        paymentMethod = method,
                        isBalanceLoading = false,
                    )
                }
            }
            .launchIn(viewModelScope)

        // payoutListening follows every value the IBAN source emits.
        ibanSource.observeIban()
            .onEach(StateCopyUpdater(null, this) as suspend (IbanUiState) -> Unit)
            .launchIn(viewModelScope)

        // Loads the recipient for the nav-arg id.
        viewModelScope.launch {
            // On success, the fetched record replaces the cached one. On failure, the cached seed
            // stays.
            val result = employeeRepository.fetchOne(employeeId)
            if (result is OperationResult.Success) {
                _state.update { it.copy(employee = result.data) }
            }
        }
        // The token standards' names (the payment subtitles' network labels).
        viewModelScope.launch { BalanceCollector(this@EmployeePayViewModel) }
    }

    /**
     * Quotes the fee for the current payout request. A no-op without a request.
     */
    fun quote() {
        // The request is checked before anything else, so a missing request leaves the previous
        // quote untouched.
        val request = _state.value.paymentRequest ?: return
        // The loading state is set before the launch, so the screen shows it immediately.
        _state.update { it.copy(quote = LoadingState) }
        viewModelScope.launch {
            val result = prepare(request)
            _state.update { it.copy(quote = result) }
        }
    }

    /**
     * Sends the payout with the optional second-factor [code]. A no-op until a
     * quote with a funding asset is ready.
     */
    fun submitPayment(code: String?) {
        // The state is read once, before the coroutine starts, so the request, comment and funding
        // asset used for this send cannot change while it is in flight.
        val snapshot = _state.value
        val request = snapshot.paymentRequest ?: return
        val ready = snapshot.quote as? ReadyState ?: return
        // Without a funding asset nothing changes, and the phase stays where it was.
        val source = ready.fiatAsset ?: return
        // Clearing the error flag when the send starts keeps a previous rejection from showing
        // during a retry.
        _state.update { it.copy(phase = PayoutStage.SENDING, isTwoFaError = false) }
        viewModelScope.launch {
            sendPaymentResult(
                request = request,
                source = source,
                snapshot = snapshot,
                code = code
            )
        }
    }

    /**
     * Resolves the fee quote for [request] into the stage the screen renders.
     */
    private suspend fun prepare(request: PayoutItem): QuoteStage =
        when (val result = withContext(
            employeeLookup.ledgerService,
            PayoutPlanBuilder(employeeLookup, listOf(request), null)
        )) {
            is Ready -> ReadyState(fees = result.fees, fiatAsset = result.fiatAsset)
            IbanMissing -> IbanMissingState
            Failed -> FailedState
        }

    private suspend fun sendPaymentResult(
        request: PayoutItem,
        source: String,
        snapshot: BusinessEmployeePayUiState,
        code: String?
    ) {
        // A missing comment is sent as an empty string.
        val comment = snapshot.comment ?: ""
        // Every attempt passes the same requestId, so resending after a rejected code reuses the
        // first key.
        val result = withContext(
            employeeUpdater.transferService,
            BatchPayoutCollector(employeeUpdater, listOf(request), requestId, source, comment, code, null)
        )

        when (result) {
            // A rejected code returns to the review stage with the second-factor step still open
            // and the error flag set, so the user can enter another code and resend.
            CodeRejected -> _state.update { it.copy(phase = PayoutStage.REVIEW, isTwoFaShown = true, isTwoFaError = true) }
            is Finished -> _state.update {
                // The saga id is looked up under the employee's id (the batch keys it so); if the
                // map has no entry for it, sagaId becomes null.
                it.copy(
                    phase = PayoutStage.RESULT,
                    sagaId = result.sagaIds[request.employee.employeeId],
                    sentAt = System.currentTimeMillis(),
                    isTwoFaShown = false
                )
            }
        }
    }

    /**
     * Updates the employee record with [asset]. On success the updated DTO
     * replaces the one in [state]; a failure raises a generic error toast.
     */
    fun submitEmployeePayment(employee: EmployeeDto, asset: String) {
        viewModelScope.launch {
            // This takes whatever token is emitted first, even an empty one, unlike the balance
            // stream, which skips empty tokens.
            val accessToken = userSessionRepository.tokenStore.tokenFlow().first()
            val employeeId = employee.employeeId
            // The request copies every field from the DTO and replaces only the asset; a null
            // payment type is sent as INTERNAL.
            val request = EmployeeRequest(
                firstName = employee.firstName,
                lastName = employee.lastName,
                email = employee.email,
                position = employee.position,
                asset = employee.asset,
                amount = employee.amount,
                paymentType = employee.paymentType ?: EmployeePaymentType.INTERNAL,
                recipientAccountId = employee.recipientAccountId,
                recipientWalletAddress = employee.recipientWalletAddress,
                recipientBlockchain = employee.recipientBlockchain,
                recipientIban = employee.recipientIban,
                recipientBic = employee.recipientBic,
                recipientAddress = employee.recipientAddress,
                isCompanyRecipient = employee.isCompanyRecipient,
                recipientVerificationId = employee.recipientVerificationId,
            ).copy(asset = asset)
            // Success also clears pendingChange, so the state holds the record the server
            // returned.
            when (val response = employeeRepository.submit(employeeId, accessToken, request)) {
                is OperationResult.Success -> _state.update { it.copy(employee = response.data, pendingChange = null) }
                is OperationResult.Failure -> messenger.addMessageResource(R.string.common_general_error)
            }
        }
    }

    /**
     * Shows the second-factor step when it is enabled, otherwise sends the
     * payout right away.
     */
    fun checkCompletionFlag() {
        viewModelScope.launch {
            // The flag is read once per call, so a later change does not affect a payout that has
            // already started.
            val enabled = permissionChecker.observeEnabled().first()
            if (enabled == true) {
                _state.update { it.copy(isTwoFaShown = true, isTwoFaError = false) }
            } else {
                // With the second factor off, the payout is sent with no code.
                submitPayment(null)
            }
        }
    }

    /**
     * Looks up the transaction created by [sagaId] and opens its receipt, or
     * shows an error when none matches.
     */
    fun resolveTransactionId(sagaId: String) {
        viewModelScope.launch {
            val accessToken = userSessionRepository.tokenStore.tokenFlow().first()
            val result = transactionRepository.fetchAndStoreTransactions(accessToken)
            // A failed fetch is handled the same way as a list with no matching saga id.
            val transactionId = when (result) {
                is OperationResult.Success -> result.data.transactions
                    .map { info -> info.toEntity() }
                    .find { tx -> tx.sagaId == sagaId }
                    ?.transactionId
                is OperationResult.Failure -> null
            }

            // The loading flag is cleared before either outcome, so the spinner stops whether or
            // not a receipt opens.
            _state.update { it.copy(isReceiptLoading = false) }

            // With no matching transaction to open, tell the user instead of navigating.
            if (transactionId != null) {
                eventChannel.send(OpenReceiptAction(transactionId))
            } else {
                messenger.addMessageResource(2132017835)
            }
        }
    }

    /**
     * The method sheet's pick: the sheet closes and [asset] applies to this payout as the asset
     * override; with [saveForEmployee] the employee's record is updated too (submitEmployeePayment,
     * whose success replaces the employee and clears the override).
     */
    fun onMethodChosen(asset: String, saveForEmployee: Boolean) {
        _state.update { it.copy(assetOverride = asset, isMethodSheetShown = false) }
        val employee = _state.value.employee ?: return
        if (saveForEmployee) {
            submitEmployeePayment(employee, asset)
        }
    }

    /** The method sheet's "add method" for [type]: the sheet closes and the payment editor opens. */
    fun onAddMethodClicked(type: EmployeePaymentType) {
        _state.update { it.copy(isMethodSheetShown = false) }
        eventChannel.trySend(OpenEditorAction(employeeId, type))
    }

    /** The method sheet was dismissed. */
    fun onMethodSheetDismissed() {
        _state.update { it.copy(isMethodSheetShown = false) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
