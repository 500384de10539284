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
    @JvmField
    internal val navigator: MessageStore
) : ViewModel() {

    /**
     * Holds the latest validation or submit job. Starting either cancels the previous one, and it
     * is set back to null when it finishes.
     */
    var transferJob: Job? = null
    internal var lastError: String? = null
    @JvmField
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
    private val _amountErrorFlow = mutableStateOf<BigDecimal?>(null)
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

    // The states under the names the Java parts (TransferInitializer, TransferInputHandler,
    // TransferStateCheck, ViewModelFlowCollector) and the quote and submit bodies read and write.
    @JvmField val amountValueState = _amountValueFlow
    @JvmField val amountState = _amountFlow
    @JvmField val referenceState = _referenceFlow
    @JvmField val recipientNameState = _recipientNameFlow
    /** The BIC, typed where the provider needs one looked up (ibanLookupState). */
    @JvmField val ibanState = _ibanFlow
    @JvmField val ibanLookupState = _ibanLookupFlow
    @JvmField val ibanValidState = _ibanValidFlow
    /** The fee the last quote added to the amount; null when there is none. */
    @JvmField val amountErrorState = _amountErrorFlow
    /** The fee's currency (at first the provider's EUR asset). */
    @JvmField val feeState = _feeFlow
    @JvmField val limitState = _limitFlow
    /** Whether the two-factor code is asked for. */
    @JvmField val sendingState = _sendingFlow
    /** Whether a send is under way (set by lookupRecipient, cleared by submitIbanTransfer). */
    @JvmField val confirmingState = loadingState
    /** The id of the transfer once it has been created. */
    @JvmField val ibanInputState = ibanInput
    /** The amount is above zero but below the least a transfer sends (TransferStateCheck kind 4). */
    @JvmField val recipientsEvents = derivedStateOf { TransferStateCheck(this, 4).invoke() as Boolean }
    /** The amount and the quoted fee together exceed the balance (kind 5). */
    @JvmField val transferBlockedState = derivedStateOf { TransferStateCheck(this, 5).invoke() as Boolean }
    /** The reference holds a character outside plain ASCII (kind 6). */
    @JvmField val ibanEvents = derivedStateOf { TransferStateCheck(this, 6).invoke() as Boolean }
    /** The recipient name holds such a character (kind 7). */
    @JvmField val feeEvents = derivedStateOf { TransferStateCheck(this, 7).invoke() as Boolean }
    /** How often the missing-name message has been shown (TransferStateCheck kind 2 counts it). */
    @JvmField val errorsChannel = mutableIntStateOf(0)
    /** Whether the screen's dialog is shown; TransferStateCheck kind 3 hides it. */
    @JvmField val dialogVisibleState = mutableStateOf(false)

    val isAmountValid = derivedStateOf {
        _amountValueFlow.value.decimalValue > BigDecimal.ZERO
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
    @JvmField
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

    /**
     * Sends the transfer with the two-factor code the user typed (TransferInputHandler kind 3), or
     * with none when the account has no two-factor step (ConfirmFlagCheck).
     */
    fun lookupRecipient(iban: String?) {
        // Ignores calls while a send is running.
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            submitIbanTransfer(iban)
            // Runs after either outcome; the send shows its own failure message.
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

        // The quote supplies the fee, its currency and the quote id (lastError) the send takes.
        transferJob = viewModelScope.launch(Dispatchers.IO) {
            retryIbanTransfer(transfer, value)
            if (transferJob === coroutineContext[Job]) transferJob = null
        }
    }

    /**
     * The "max" amount: quotes the whole balance and leaves the balance less the fee as the amount.
     * Repeats the reference and manual-IBAN checks first, this time showing a message to the user.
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
            estimateIbanTransfer(transfer)
            if (transferJob === coroutineContext[Job]) transferJob = null
        }
    }
}
