/*
 * Backs a two-step screen for creating or editing an employee payout: a WHO step, then a PAYOUT
 * step holding internal, IBAN or crypto recipient details. The initial state is built in init from
 * the cached entry whose id matches the route's employeeId. Employees and networks load in the
 * background and are merged in when they arrive. The UI reads uiState, sends edits through
 * updateState and the search handler, and collects events to navigate back. submit checks a
 * snapshot of the state in step order, then passes a request to the bank verifier and turns each
 * outcome into navigation, a PAYOUT field error or a message.
 */
package app.payout2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.rallevan.AddressValidator
import app.rallevan.OperationResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.info.NetworkInfo2 as Blockchain
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppConstants
import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.AssetRepository
import app.sync.CardListRepository
import app.sync.ContactRepository
import app.sync.MessageStore
import app.sync.SessionManager
import verification.BankVerifier
import verification.HolderMismatch
import verification.NetworkError
import verification.NotFound
import verification.Ok
import verification.ServerError
import app.exchange.WalletConstants
import java.math.BigDecimal

class EmployeePaymentEditorViewModel(
    savedStateHandle: SavedStateHandle,
    cardListRepository: CardListRepository,
    private val bankLookupService: ContactRepository,
    private val employeeRepository: AssetRepository,
    private val dataSource: SessionManager,
    private val bankVerifier: BankVerifier,
    private val messageDisplay: MessageStore,
) : ViewModel() {

    companion object {
        /**
         * Milliseconds the remote recipient lookup waits after the last keystroke; a newer query
         * cancels the wait.
         */
        private const val DEBOUNCE = 500L
    }

    val editorArgs = savedStateHandle.toRoute<NavigationItem.BusinessEmployeeEditor>()
    /** A Java field: ViewModelFlowCollector's default kind replaces it with each list it collects. */
    @JvmField
    internal var employees = emptyList<EmployeeDto>()
    /**
     * Holds the pending remote lookup so each new query can cancel it before starting another.
     */
    private var searchJob: Job? = null

    internal val _uiState: MutableStateFlow<EditPayoutUiState>
    val uiState: StateFlow<EditPayoutUiState>

    /**
     * Buffered, so the trySend in init, which runs before any collector exists, still queues the
     * event instead of failing.
     */
    private val _events = Channel<NavigateBackEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    init {
        // When the route starts at PAYOUT, onBackClicked later leaves the screen from there
        // instead of returning to WHO.
        val step = if (editorArgs.startAtPayout) PayoutStep.PAYOUT else PayoutStep.WHO
        val employeeId = editorArgs.employeeId
        // Reads only the value already cached in the repository; the fresh load below fills
        // employees, not this state.
        val employee = employeeId?.let { id ->
            cardListRepository.cards.value?.firstOrNull { it.id == id }
        }
        val initialState = if (employee == null) {
            // An id with no cached match still marks the state as editing; the check after the
            // flow is created then navigates back.
            EditPayoutUiState(isEditing = employeeId != null, step = step)
        } else {
            val type = employee.paymentType ?: EmployeePaymentType.INTERNAL
            EditPayoutUiState(
                isEditing = true,
                step = step,
                accountId = employee.id,
                name = employee.fullName,
                email = employee.email ?: "",
                phone = employee.position ?: "",
                paymentType = editorArgs.paymentType ?: type,
                query = employee.recipientAccountId ?: "",
                selected = employee.recipientAccountId?.let { RalleVanRecipient(it, null) },
                currency = if (type == EmployeePaymentType.INTERNAL) employee.asset else "EUR",
                recipientIban = employee.recipientIban ?: "",
                recipientBic = employee.recipientBic ?: "",
                cryptoCurrency = if (type == EmployeePaymentType.CRYPTO) employee.asset else AppConstants.cryptoCurrencies.first(),
                recipientBlockchain = employee.recipientBlockchain?.let { Blockchain(it, null, null) },
                recipientWalletAddress = employee.recipientWalletAddress ?: "",
                // Show the stored amount without trailing zeros when it parses as a number
                amount = employee.amount.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: employee.amount,
            )
        }
        _uiState = MutableStateFlow(initialState)
        uiState = _uiState.asStateFlow()

        if (editorArgs.employeeId != null) {
            // accountId is filled here only from a found employee; when it is still empty, the
            // screen is closed at once.
            val hadEmployee = _uiState.value.accountId.isNotEmpty()
            if (!hadEmployee) {
                _events.trySend(NavigateBackEvent)
            }
        }
        viewModelScope.launch {
            // Uses the first access token emitted; if the load fails, employees stays empty and
            // searches match nothing locally.
            val result = cardListRepository.loadCards(dataSource.tokenStore.getAccessToken().first())
            if (result is OperationResult.Success) {
                employees = result.data
            }
        }
        viewModelScope.launch {
            // If this fails, no loaded networks are added and the network entry built above stays
            // as it is.
            val networks = employeeRepository.runOnIo()
            if (networks is OperationResult.Success) {
                _uiState.update { state ->
                    val withNetworks = state.copy(networks = networks.data)
                    // Keep the chosen network, swapping in the loaded entry with the same id when there is one
                    val matching = withNetworks.availableNetworks()
                        .firstOrNull { it.code == state.recipientBlockchain?.code }
                    withNetworks.copy(recipientBlockchain = matching ?: state.recipientBlockchain)
                }
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Capped at 255 characters before trimming, so the stored query keeps the user's spaces
        // while matching uses the trimmed text.
        val limitedQuery = query.take(255)
        val queryText = limitedQuery.trim()
        // Matches the name or recipient account id without regard to case, keeping at most the
        // first five.
        val matches = if (queryText.isEmpty()) emptyList()
            else employees.filter {
                it.fullName.contains(queryText, ignoreCase = true) || it.recipientAccountId.orEmpty().contains(queryText, ignoreCase = true)
            }.take(5)
        // An exact account id match selects that recipient; otherwise selected is cleared, and
        // updateState also clears any shown error.
        val exact = matches.firstOrNull { it.recipientAccountId.equals(queryText, ignoreCase = true) }
        updateState {
            copy(
                query = limitedQuery,
                recipients = matches,
                selected = exact?.let { RalleVanRecipient(it.recipientAccountId.orEmpty(), it.fullName) },
            )
        }
        searchJob?.cancel()
        // Look the account up remotely only when nothing local matches exactly
        if (exact != null || queryText.length < 6 || queryText.any { it.isWhitespace() }) return
        searchJob = viewModelScope.launch {
            delay(DEBOUNCE)
            val found = bankLookupService.checkPermission(queryText)
            // Drops a stale answer when the user has typed something else during the wait or the
            // call.
            if (_uiState.value.query.trim() != queryText) return@launch
            if (found is OperationResult.Success && found.data) {
                _uiState.update { it.copy(selected = RalleVanRecipient(queryText, null), recipients = emptyList()) }
            } else if (_uiState.value.recipients.isEmpty()) {
                showError(PayoutFieldError.RECIPIENT)
            }
        }
    }

    fun onBackClicked() {
        val current = _uiState.value
        // PAYOUT goes back to WHO only when the flow began at WHO; otherwise back leaves the
        // screen.
        if (current.step == PayoutStep.PAYOUT && !editorArgs.startAtPayout) {
            _uiState.update { it.copy(step = PayoutStep.WHO, error = null) }
        } else {
            _events.trySend(NavigateBackEvent)
        }
    }

    fun submit() {
        val current = _uiState.value
        // Ignores taps while a verification is running.
        if (current.submitting) return
        // Checks run in screen order: WHO fields first, then the type-specific recipient fields,
        // then the amount, stopping at the first failure and moving to its step.
        current.whoStepError()?.let { goToStep(PayoutStep.WHO, it); return }
        when (current.paymentType) {
            EmployeePaymentType.INTERNAL -> if (current.selected == null) {
                goToStep(PayoutStep.PAYOUT, PayoutFieldError.RECIPIENT); return
            }
            EmployeePaymentType.IBAN -> when {
                !AddressValidator.isValidIban(current.recipientIban) ->
                    { goToStep(PayoutStep.PAYOUT, PayoutFieldError.IBAN); return }
                current.recipientBic.isBlank() ->
                    { goToStep(PayoutStep.PAYOUT, PayoutFieldError.ADDRESS); return }
            }
            EmployeePaymentType.CRYPTO -> when {
                current.recipientBlockchain == null ->
                    { goToStep(PayoutStep.PAYOUT, PayoutFieldError.NETWORK); return }
                !WalletConstants.addressPattern.matches(current.recipientWalletAddress) ->
                    { goToStep(PayoutStep.PAYOUT, PayoutFieldError.WALLET); return }
            }
        }
        // Unparsable text counts as zero, so "abc", "" and "0" all fail, while "0.01" passes.
        if ((current.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
            goToStep(PayoutStep.PAYOUT, PayoutFieldError.AMOUNT)
            return
        }
        // Set before launching, so a second submit right away hits the guard above.
        _uiState.update { it.copy(submitting = true) }
        viewModelScope.launch {
            // Sends the snapshot taken at the start, so edits made while waiting are not included;
            // employeeId is passed as the route holds it, null included.
            val result = bankVerifier.verify(editorArgs.employeeId, current.toRequest())
            // Cleared before the result is handled, so any outcome lets the user submit again.
            _uiState.update { it.copy(submitting = false) }
            when (result) {
                is Ok -> _events.send(NavigateBackEvent)
                NotFound -> goToStep(PayoutStep.PAYOUT, PayoutFieldError.BANK_NOT_FOUND)
                HolderMismatch -> goToStep(PayoutStep.PAYOUT, PayoutFieldError.HOLDER_MISMATCH)
                // Server and network failures only add a message and leave the step and fields as
                // they are.
                ServerError -> messageDisplay.addMessageResource(2132017873)
                NetworkError -> messageDisplay.addMessageResource(2132017753)
            }
        }
    }

    fun updateState(body: EditPayoutUiState.() -> EditPayoutUiState) {
        // Every edit clears the field error, so an error shows only until the next change.
        _uiState.update { body(it).copy(error = null) }
    }

    private fun goToStep(step: PayoutStep, error: PayoutFieldError) {
        _uiState.update { it.copy(step = step) }
        showError(error)
    }

    fun showError(error: PayoutFieldError) {
        // Bumping errorVersion makes a repeat of the same error a new state value, since StateFlow
        // skips values equal to the current one.
        _uiState.update { it.copy(error = error, errorVersion = it.errorVersion + 1) }
    }
}
