/*
 * Holds the state of an IBAN transfer form: Compose states for the IBAN, holder name, save flag,
 * bank rules and saved recipients, plus StateFlows for navigation, loading and error. Top-level
 * suspend functions and WalletViewModelCallback read and write its public fields directly.
 * buildTransfer packs the current form into a navigation item.
 */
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
     * checkIban writes this flow; screens observe navigationEvents, a read-only view of the same
     * flow.
     */
    val _navigationEvent = MutableStateFlow<NavigationItem.WalletIbanTransfer?>(null)
    val navigationEvents = _navigationEvent.asStateFlow()

    @JvmField
    val ibanInput = mutableStateOf("")
    /**
     * The same state object as ibanInput, exposed read-only.
     */
    @JvmField
    val ibanInputState: State<String> = ibanInput
    @JvmField
    val holderName = mutableStateOf("")
    @JvmField
    val holderNameState: State<String> = holderName
    @JvmField
    val isSaveEnabled = mutableStateOf(false)
    val isSaveEnabledState: State<Boolean> = isSaveEnabled
    @JvmField
    val banks = mutableStateOf(emptyList<IbanSepaRecipientRule>())
    /**
     * Filled by loadWalletAccount, shrunk by callback kind 2, and added back to by addRecipient
     * when its request fails.
     */
    val recipients = mutableStateOf(emptyList<TorsaRoBookEntry>())
    val recipientsState: State<List<TorsaRoBookEntry>> = recipients

    @JvmField
    val ibanTitle = derivedStateOf {
        // True when the IBAN does not fit the rule of its country (IbanViewModelAction kind 5).
        IbanViewModelAction(this, 5).invoke() as Boolean
    }

    @JvmField
    val ibanSubtitle = derivedStateOf {
        // True when the holder name needs a second word (kind 6).
        IbanViewModelAction(this, 6).invoke() as Boolean
    }

    @JvmField
    val ibanHint = derivedStateOf {
        // True when the holder name has a non-ASCII character (kind 7).
        IbanViewModelAction(this, 7).invoke() as Boolean
    }

    @JvmField
    val ibanError = derivedStateOf {
        // True when the holder name fails its pattern (kind 8).
        IbanViewModelAction(this, 8).invoke() as Boolean
    }

    /**
     * Recomputed when holderName changes; a whitespace-only name such as "  " gives false.
     */
    val holderHint = derivedStateOf {
        holderName.value.isNotBlank()
    }

    /**
     * checkIban sets this to false on every outcome.
     */
    val _isLoading = MutableStateFlow(false)
    val isLoadingState = _isLoading.asStateFlow()

    /** _isLoading under the name IbanViewModelAction kind 0 sets before checkIban runs. */
    @JvmField val _isLoadingContacts: MutableStateFlow<Boolean> = _isLoading

    /** _navigationEvent under the name IbanViewModelAction kind 3 sets. */
    @JvmField val _navigationTarget: MutableStateFlow<NavigationItem.WalletIbanTransfer?> = _navigationEvent
    @JvmField
    val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = _errorMessage.asStateFlow()

    /**
     * The address-required flag comes from the bank rule whose countryCode matches the IBAN's
     * first two characters, ignoring case; e.g. "DE89…" looks up "DE", and no match or an empty
     * bank list gives false.
     */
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

    fun onIbanChanged(value: String) {
        val cleaned = cleanIban(value)
        val uppercase = cleaned.uppercase()
        // An IBAN has at most 34 characters, so longer input is cut; e.g. a 40-character paste
        // keeps its first 34.
        ibanInput.value = uppercase.take(34)
        // Drops any BIC set earlier from a picked recipient; callback kind 1 sets reference again
        // after calling this.
        reference = null
    }
}
