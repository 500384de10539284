package app.wallet.transfer

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.fees.FeeCalculator
import app.iban.model.IbanProvider
import app.iban.transfer.IbanInputValidator
import app.sync.BalanceRepository
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

/**
 * Backs the IBAN transfer form: recipient lookup, remote amount validation with fee, and
 * submission.
 */
class IbanTransferViewModel(
    internal val walletRepository: OverviewRepository,
    internal val cardRepository: SessionManager,
    internal val accountRepository: BalanceRepository,
    internal val transferRepository: PendingIbanRepository,
    internal val recipientRepository: CardTokenRepository,
    internal val navigator: MessageStore
) : ViewModel() {

    /**
     * Holds the latest validation or submit job. Starting either cancels the previous one, and it
     * is set back to null when it finishes.
     */
    var transferJob: Job? = null
    internal var lastError: String? = null
    var selectedTransfer: NavigationItem.WalletIbanTransfer? = null

    private val ibanInput = MutableStateFlow<String?>(null)
    val ibanInputFlow: StateFlow<String?> = ibanInput.asStateFlow()

    private val _amountFlow = mutableStateOf(BigDecimal.ZERO)
    val amountFlow = _amountFlow
    private val _ibanValidFlow = mutableStateOf(true)
    val ibanValidFlow: State<Boolean> = _ibanValidFlow
    private val _amountValueFlow = mutableStateOf(NumberInputValue.empty(AmountFormatting))
    val amountValueFlow: State<NumberInputValue> = _amountValueFlow
    private val _recipientNameFlow = mutableStateOf("")
    val recipientNameFlow = _recipientNameFlow
    private val _referenceFlow = mutableStateOf("")
    val referenceFlow = _referenceFlow
    private val _ibanFlow = mutableStateOf("")
    val ibanFlow = _ibanFlow
    private val _ibanLookupFlow = mutableStateOf(false)
    val ibanLookupFlow = _ibanLookupFlow
    private val _amountErrorFlow = mutableStateOf<Int?>(null)
    val amountErrorFlow = _amountErrorFlow
    /**
     * Starts as the WALLETTO default until a lookup or remote validation replaces it.
     */
    private val _feeFlow = mutableStateOf(FeeCalculator.feeFor(IbanProvider.WALLETTO))
    val feeFlow = _feeFlow
    private val _limitFlow = mutableStateOf(FeeCalculator.feeFor(IbanProvider.WALLETTO))
    val limitFlow = _limitFlow
    private val _sendingFlow = mutableStateOf(false)
    val sendingFlow = _sendingFlow
    val confirmingFlow = mutableStateOf(false)
    private val loadingState = mutableStateOf(false)
    val loadingFlow = loadingState
    private val _doneFlow = mutableStateOf(false)
    val doneFlow = _doneFlow

    val isAmountValid = derivedStateOf {
        _amountValueFlow.value.decimalValue > BigDecimal.ZERO && _amountErrorFlow.value == null
    }
    val isRecipientNameValid = derivedStateOf { _recipientNameFlow.value.isNotBlank() }
    val isReferenceValid = derivedStateOf {
        // A null selectedTransfer counts as not requiring a reference.
        selectedTransfer?.isRecipientAddressRequired != true || _referenceFlow.value.isNotBlank()
    }
    /**
     * A manual IBAN is required only after a failed lookup has switched the form to manual entry.
     */
    val isIbanValid = derivedStateOf { !_ibanLookupFlow.value || _ibanFlow.value.isNotBlank() }
    val selectedIndex = mutableIntStateOf(0)
    val canSubmit: State<Boolean> = derivedStateOf {
        isAmountValid.value && isRecipientNameValid.value && isReferenceValid.value &&
            isIbanValid.value && !_sendingFlow.value
    }

    /**
     * Revalidates on every amount change. snapshotFlow emits the current value first and skips
     * repeats of an equal value.
     */
    init {
        viewModelScope.launch {
            snapshotFlow { _amountValueFlow.value }.collect { validateAmount() }
        }
    }

    /**
     * Declared after init. The first validation from init returns early because selectedTransfer
     * is still null, so it never reads this before it is set.
     */
    internal var initialCurrency: IbanProvider = IbanProvider.WALLETTO

    /**
     * Keeps letters and digits only, uppercases them and caps the result at 11 characters. For
     * example, "ab-12 cd" becomes "AB12CD". Validation reruns because the blank-IBAN check depends
     * on this value.
     */
    fun onIbanChanged(value: String) {
        val sanitized = IbanInputValidator.keepAlphanumeric(value)
            .uppercase()
            .take(11)
        _ibanFlow.value = sanitized
        validateAmount()
    }

    fun lookupRecipient(iban: String) {
        // Ignores calls while a lookup is running.
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { accountRepository.lookupTokenizedAccount(iban) }
                .onSuccess { accountState ->
                    ibanInput.value = iban
                    _ibanValidFlow.value = true
                    _referenceFlow.value = accountState.accountToken
                    _recipientNameFlow.value = accountState.accountName
                    _limitFlow.value = accountState.maxPerTransfer
                    _feeFlow.value = accountState.feePerTransfer
                    _amountErrorFlow.value = null
                    _sendingFlow.value = false
                }
                .onFailure {
                    ibanInput.value = iban
                    _ibanLookupFlow.value = true
                    _ibanValidFlow.value = IbanInputValidator.isValid(iban)
                    _sendingFlow.value = false
                    navigator.addMessageResource(R.string.iban_transfer_invalid_iban)
                }
            // Runs after either outcome, because runCatching captures the exception.
            loadingState.value = false
        }
    }

    /**
     * Skips the remote call and restores the default fee when the amount is too small, a required
     * reference is missing, or a manual IBAN is blank. The amount must exceed minimumAmount and be
     * at least minDepositAmount.
     */
    fun validateAmount() {
        transferJob?.cancel()
        val transfer = selectedTransfer ?: return
        val value = _amountValueFlow.value.decimalValue
        if (value <= CurrencyConstants.minimumAmount || value < AppConstants.minDepositAmount) {
            _amountErrorFlow.value = null
            _feeFlow.value = FeeCalculator.feeFor(initialCurrency)
            lastError = null
            return
        }
        if (selectedTransfer?.isRecipientAddressRequired == true && _referenceFlow.value.isBlank()) {
            _amountErrorFlow.value = null
            _feeFlow.value = FeeCalculator.feeFor(initialCurrency)
            lastError = null
            return
        }
        if (_ibanLookupFlow.value && _ibanFlow.value.isBlank()) {
            _amountErrorFlow.value = null
            _feeFlow.value = FeeCalculator.feeFor(initialCurrency)
            lastError = null
            return
        }

        // The remote check supplies the fee. A non-null lastError blocks sending, and no error
        // sets sending to true.
        transferJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching { accountRepository.validateTransfer(value, transfer.iban.toRoute()) }
                .onSuccess { result ->
                    _amountErrorFlow.value = null
                    _feeFlow.value = result.fee
                    val last = result.lastError
                    if (last != null) {
                        _sendingFlow.value = false
                        lastError = last
                    } else {
                        _sendingFlow.value = true
                        lastError = null
                    }
                    transferJob = null
                }
                .onFailure {
                    _sendingFlow.value = false
                    lastError = it.message
                    transferJob = null
                }
        }
    }

    /**
     * Repeats the reference and manual-IBAN checks, this time showing a message to the user.
     */
    fun submitTransfer() {
        val transfer = selectedTransfer ?: return

        if (transfer.isRecipientAddressRequired && _referenceFlow.value.isBlank()) {
            navigator.addMessageResource(R.string.iban_transfer_requires_id_number)
            return
        }
        if (_ibanLookupFlow.value && _ibanFlow.value.isBlank()) {
            navigator.addMessageResource(R.string.iban_transfer_invalid_iban)
            return
        }

        transferJob?.cancel()
        transferJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The amount is taken from _amountFlow and converted to Double, so it loses
                // BigDecimal precision.
                transferRepository.submitIbanTransfer(
                    IbanTransferRequest(
                        currency = transfer.currency,
                        amount = _amountFlow.value.toDouble(),
                        recipientName = _recipientNameFlow.value,
                        iban = transfer.iban,
                        description = _referenceFlow.value
                    )
                )
            }
                .onSuccess {
                    // Recipient inputs are cleared on both outcomes, but only success marks the
                    // transfer done.
                    ibanInput.value = null
                    _referenceFlow.value = ""
                    _recipientNameFlow.value = ""
                    _doneFlow.value = true
                }
                .onFailure {
                    ibanInput.value = null
                    _referenceFlow.value = ""
                    _recipientNameFlow.value = ""
                }
            // Runs after success or failure, because runCatching captures the exception.
            _sendingFlow.value = false
            transferJob = null
        }
    }
}
