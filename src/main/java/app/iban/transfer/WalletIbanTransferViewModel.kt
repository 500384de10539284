package app.iban.transfer

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.iban.model.TorsaRoBookEntry
import app.iban.model.IbanProvider
import app.iban.model.IbanSepaRecipientRule
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

class WalletIbanTransferViewModel(
    val repository: PendingIbanRepository,
    val session: SessionManager,
    val messenger: MessageStore
) : ViewModel() {

    @JvmField
    var selectedType = IbanProvider.WALLETTO
    @JvmField
    var purpose: String? = null
    @JvmField
    var reference: String? = null
    @JvmField
    var hasChanged = false
    @JvmField
    var note: String? = null

    /**
     * checkIban sets this on MATCH or UNAVAILABLE.
     */
    val _navigationEvent = MutableStateFlow<NavigationItem.WalletIbanTransfer?>(null)
    val navigationEvents = _navigationEvent.asStateFlow()

    @JvmField
    val ibanInput = mutableStateOf("")
    val ibanInputState: State<String> = ibanInput
    @JvmField
    val holderName = mutableStateOf("")
    val holderNameState: State<String> = holderName
    @JvmField
    val isSaveEnabled = mutableStateOf(false)
    val isSaveEnabledState: State<Boolean> = isSaveEnabled
    @JvmField
    val banks = mutableStateOf(emptyList<IbanSepaRecipientRule>())
    val recipients = mutableStateOf(emptyList<TorsaRoBookEntry>())
    val recipientsState: State<List<TorsaRoBookEntry>> = recipients

    @JvmField
    val ibanTitle = derivedStateOf {
        // The first two IBAN characters are the country code, e.g. "DE" from "DE89...".
        ibanInput.value.take(2)
    }

    @JvmField
    val ibanSubtitle = derivedStateOf {
        // Null when no rule matches the country code or banks has not loaded yet.
        banks.value.find { it.countryCode.equals(ibanInput.value.take(2), ignoreCase = true) }
    }

    @JvmField
    val ibanHint = derivedStateOf {
        ibanInput.value.isNotBlank()
    }

    /**
     * Error only once something is typed and no country rule matches, e.g. "XX12" with no "XX"
     * rule.
     */
    @JvmField
    val ibanError = derivedStateOf {
        ibanInput.value.isNotBlank() && ibanSubtitle.value == null
    }

    val holderHint = derivedStateOf {
        holderName.value.isNotBlank()
    }

    val _isLoading = MutableStateFlow(false)
    val isLoadingState = _isLoading.asStateFlow()

    /** _isLoading under the name IbanViewModelAction kind 0 sets before checkIban runs. */
    @JvmField val _isLoadingContacts: MutableStateFlow<Boolean> = _isLoading

    /** _navigationEvent under the name IbanViewModelAction kind 3 sets. */
    @JvmField val _navigationTarget: MutableStateFlow<NavigationItem.WalletIbanTransfer?> = _navigationEvent
    @JvmField
    val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = _errorMessage.asStateFlow()

    fun buildTransfer(verificationId: String): NavigationItem.WalletIbanTransfer {
        return NavigationItem.WalletIbanTransfer(
            ibanInput.value,
            holderName.value,
            verificationId,
            ibanInput.value.take(2).let { cc ->
                banks.value.find { it.countryCode.equals(cc, ignoreCase = true) }?.isRecipientAddressRequired ?: false
            },
            selectedType.name,
            reference,
            isSaveEnabled.value,
            note,
            purpose
        )
    }

    /**
     * Cleans, uppercases and cuts input to 34 characters, the IBAN maximum length, then clears
     * reference.
     */
    fun onIbanChanged(value: String) {
        val cleaned = cleanIban(value)
        val uppercase = cleaned.uppercase()
        ibanInput.value = uppercase.take(34)
        reference = null
    }
}
