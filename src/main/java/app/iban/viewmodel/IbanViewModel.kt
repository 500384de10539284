/*
 * Holds the IBAN screen's lists and status flags and fills them from repositories as soon as it is
 * created. Four coroutines start in init, all in viewModelScope, so they stop when the view model
 * is cleared. Two mirror account and bank options, one loads contacts for the first access token,
 * and one checks that token and refreshes cards on Dispatchers.IO. Loading, error and verification
 * result are each exposed both read-only and as a writable flow over the same backing state.
 */
package app.iban.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.fenrotec.SortOrder
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.SessionManager
import contactsync.TokenOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public class IbanViewModel(
    overviewRepository: OverviewRepository,
    contactRepository: ContactRepository,
    sessionManager: SessionManager,
    tokenOwner: TokenOwner,
    cardRepository: CardRepository
) : ViewModel() {
    /**
     * Each public visible* property is the same MutableState object as its private backing field,
     * so writes from either side reach the screen.
     */
    private val _accounts = mutableStateOf<List<AccountOption>>(emptyList())
    public val visibleAccounts: MutableState<List<AccountOption>> = _accounts
    private val _contacts = mutableStateOf<List<ContactOption>>(emptyList())
    public val visibleContacts: MutableState<List<ContactOption>> = _contacts
    private val _banks = mutableStateOf<List<BankOption>>(emptyList())
    public val visibleBanks: MutableState<List<BankOption>> = _banks
    private val _direction = mutableStateOf<TransferDirection>(TransferDirection.INCOMING)
    public val visibleDirection: MutableState<TransferDirection> = _direction
    private val _isLoading = MutableStateFlow(false)
    public val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    public val errorState: StateFlow<String?> = _error.asStateFlow()
    private val _verificationResultState = MutableStateFlow<VerificationResult?>(null)
    public val verificationResultState: StateFlow<VerificationResult?> = _verificationResultState.asStateFlow()
    /** The flags the screen writes back once it has acted on them. */
    public val loading: MutableStateFlow<Boolean> get() = _isLoading
    public val error: MutableStateFlow<String?> get() = _error
    public val verificationResult: MutableStateFlow<VerificationResult?> get() = _verificationResultState
    init {
        viewModelScope.launch {
            overviewRepository.accountOptions.collect { _accounts.value = it }
        }
        viewModelScope.launch {
            overviewRepository.bankOptions.collect { _banks.value = it }
        }
        viewModelScope.launch {
            // Suspends until the token flow emits, and only that first token is used; contacts
            // stay an empty list until then.
            val first = sessionManager.repository.getAccessToken().first()
            contactRepository.observeContacts(first).collect { _contacts.value = it }
        }
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val first = sessionManager.repository.getAccessToken().first()
            // Runs before refreshCards in the same coroutine, so cards refresh only after
            // checkToken returns.
            tokenOwner.checkToken(first)
            cardRepository.refreshCards(first, SortOrder.DESC)
        }
    }
}
