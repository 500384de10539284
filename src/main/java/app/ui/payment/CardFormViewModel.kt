/*
 * Holds a card form's state as Compose MutableState and StateFlow fields that screens read and
 * write directly, many of them under two names that refer to the same object. Each validation
 * method reads one text field and writes a Boolean? beside it, where null means there is nothing
 * to judge yet. Four derived states come from CardFormDerivedState, built with this view model and
 * a variant number, and recompute when the state they read changes. BinLookupCollector checks the
 * code of the item in errorFlow before it writes matchesFlow, and reset clears that item, the
 * matches, the search and any validationJob together.
 */
package app.ui.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.layout.StringUtils
import app.model.info.DropdownItem
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardFormViewModel(
    public val repository: WalletRepository,
    public val bankLookup: CountryCodeRepository,
    public val messenger: MessageStore
) : ViewModel() {

    /**
     * Each writable flow is paired with an asStateFlow view over the same value, so readers of the
     * second name cannot write it.
     */
    public val searchingFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    public val searching: StateFlow<Boolean> = searchingFlow.asStateFlow()
    public val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    public val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    @JvmField
    public val nameBuffer: MutableState<String> =
        mutableStateOf<String>("")
    public val nameBufferState: MutableState<String> = nameBuffer
    /**
     * Built once when the object is constructed, from loadCountryCodes: each entry's label is its
     * flag, a space and its name joined by StringUtils.join, and its symbol is passed as the third
     * argument.
     */
    public val suggestionsFlow: MutableState<List<DropdownItem?>> =
        mutableStateOf<List<DropdownItem?>>(
            bankLookup.loadCountryCodes().map { entry ->
                DropdownItem(
                    null,
                    StringUtils.join(entry.flag, " ", entry.name),
                    entry.symbol
                )
            }
        )
    /**
     * derivedStateOf caches what CardFormDerivedState variant 8 returns and recomputes it only
     * when a state read during the last computation changes.
     */
    public val suggestions: androidx.compose.runtime.State<List<DropdownItem?>> =
        derivedStateOf<List<DropdownItem?>>(
            CardFormDerivedState(this, 8)
        )
    /**
     * The picked item. BinLookupCollector compares its code with the bin after the lookup returns,
     * and reset sets it back to null.
     */
    @JvmField
    public val errorFlow: MutableState<DropdownItem?> =
        mutableStateOf<DropdownItem?>(null)
    public val error: MutableState<DropdownItem?> = errorFlow
    @JvmField
    public val submittingFlow: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    public val submittedFlow: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    public val submitted: MutableState<Boolean> = submittedFlow
    public val enabledFlow: MutableState<Boolean> = mutableStateOf<Boolean>(true)
    public val enabled: MutableState<Boolean> = enabledFlow
    public val derivedText: androidx.compose.runtime.State<Boolean> =
        derivedStateOf<Boolean>(CardFormDerivedState(this, 9))

    public val numberFlow: MutableState<String> = mutableStateOf<String>("")
    public val number: MutableState<String> = numberFlow
    /**
     * Null while undecided, true or false once updateNumberLength has judged numberFlow.
     */
    public val numberValid: MutableState<Boolean?> = mutableStateOf<Boolean?>(null)
    public val numberValidState: MutableState<Boolean?> = numberValid
    public val expiryFlow: MutableState<String> = mutableStateOf<String>("")
    public val expiry: MutableState<String> = expiryFlow
    public val expiryValid: MutableState<Boolean?> =
        mutableStateOf<Boolean?>(null)
    public val expiryValidState: MutableState<Boolean?> = expiryValid
    public val cvvFlow: MutableState<String> = mutableStateOf<String>("")
    public val cvv: MutableState<String> = cvvFlow
    public val holderFlow: MutableState<String> = mutableStateOf<String>("")
    public val holder: MutableState<String> = holderFlow
    public val zipFlow: MutableState<String> = mutableStateOf<String>("")
    public val zip: MutableState<String> = zipFlow
    public val zipValid: MutableState<Boolean?> = mutableStateOf<Boolean?>(null)
    public val zipValidState: MutableState<Boolean?> = zipValid
    public val phoneFlow: MutableState<String> = mutableStateOf<String>("")
    public val phone: MutableState<String> = phoneFlow
    public val phoneValid: MutableState<Boolean?> = mutableStateOf<Boolean?>(null)
    public val phoneValidState: MutableState<Boolean?> = phoneValid
    public val emailFlow: MutableState<String> = mutableStateOf<String>("")
    public val email: MutableState<String> = emailFlow
    public val emailValid: MutableState<Boolean?> = mutableStateOf<Boolean?>(null)
    public val emailValidState: MutableState<Boolean?> = emailValid
    public val countryFlow: MutableState<String> = mutableStateOf<String>("")
    public val country: MutableState<String> = countryFlow
    public val countryValid: MutableState<Boolean?> =
        mutableStateOf<Boolean?>(null)
    public val countryValidState: MutableState<Boolean?> = countryValid
    /**
     * BinLookupCollector replaces this list whole with one item per returned state, and reset
     * empties it.
     */
    @JvmField
    public val matchesFlow: MutableState<List<DropdownItem?>> =
        mutableStateOf<List<DropdownItem?>>(emptyList())
    @JvmField
    public val searchFlow: MutableState<String> = mutableStateOf<String>("")
    public val search: MutableState<String> = searchFlow
    public val derivedCount: androidx.compose.runtime.State<List<DropdownItem?>> =
        derivedStateOf<List<DropdownItem?>>(CardFormDerivedState(this, 10))
    @JvmField
    public val selectedFlow: MutableState<DropdownItem?> =
        mutableStateOf<DropdownItem?>(null)
    public val selected: MutableState<DropdownItem?> = selectedFlow
    public val numberInput: MutableState<String> = mutableStateOf<String>("")
    public val numberInputState: MutableState<String> = numberInput
    /**
     * Same null, true or false convention, written by validateNumberInput from numberInput.
     */
    public val numberCheck: MutableState<Boolean?> =
        mutableStateOf<Boolean?>(null)
    public val numberCheckState: MutableState<Boolean?> = numberCheck
    public val nameInput: MutableState<String> = mutableStateOf<String>("")
    public val nameInputState: MutableState<String> = nameInput
    public val nameCheck: MutableState<Boolean?> =
        mutableStateOf<Boolean?>(null)
    public val nameCheckState: MutableState<Boolean?> = nameCheck
    /**
     * reset cancels this job and then drops the reference.
     */
    @JvmField
    public var validationJob: Job? = null
    public val derivedValid: androidx.compose.runtime.State<Boolean?> =
        derivedStateOf<Boolean?>(CardFormDerivedState(this, 11))

    /**
     * Empty text gives null instead of false, so an untouched field shows no error. Otherwise the
     * result is whether the whole text matches, since Regex.matches needs a full match and not
     * just a substring.
     */
    fun validateNumberInput() {
        this.numberCheck.value = if (this.numberInput.value.isEmpty()) null else InputPatterns.personNameRegex.matches(this.numberInput.value)
    }

    /**
     * Same rule as validateNumberInput, applied to nameInput with commentRegex and written to
     * nameCheck.
     */
    public fun validateNameInput() {
        this.nameCheck.value = if (this.nameInput.value.isEmpty()) null else InputPatterns.commentRegex.matches(this.nameInput.value)
    }

    /**
     * Scans numberFlow once. The first non-digit stops the scan with false, and reaching the end
     * checks only the length. Sixteen digits give true, "4111" gives null, "4111 1111" gives false
     * at the space, and empty text gives null because its length of 0 is below 13.
     */
    public fun updateNumberLength() {
        val value: String = numberFlow.value
        // Starts at true, and only the two branches below can lower it to null or false.
        var valueOf: Boolean? = true
        var i = 0
        while (true) {
            if (i >= value.length) {
                // Only digits: valid for 13 to 19 of them, otherwise undecided
                val length: Int = value.length
                // A length of 12 or of 20 falls outside this range and turns the default true into
                // null.
                if (13 > length || length >= 20) {
                    valueOf = null
                }
                break
            }
            if (!value[i].isDigit()) {
                valueOf = false
                break
            }
            i++
        }
        numberValid.value = valueOf
    }

    public fun reset() {
        // Cancel before setting the field to null, because once the reference is gone the job can
        // no longer be reached from here.
        this.validationJob?.cancel()
        this.validationJob = null
        // Any BinLookupCollector still waiting on its lookup then sees a null code, which never
        // equals its bin, so it discards its result.
        this.errorFlow.value = null
        this.matchesFlow.value = emptyList()
        this.searchFlow.value = ""
        this.selectedFlow.value = null
    }

    // The names the card form's dropdown body (ListContent) reads: variant 0 the matches for the search text and the
    // picked match (CardOwner 0 sets selectedFlow and searchFlow), variant 1 the filtered countries and the picked
    // country (CardOwner 1 sets errorFlow and nameBuffer).
    @JvmField
    val filteredSuggestions: androidx.compose.runtime.State<List<DropdownItem?>> = derivedCount
    @JvmField
    val currentSuggestion: MutableState<DropdownItem?> = selectedFlow
    @JvmField
    val filteredOptions: androidx.compose.runtime.State<List<DropdownItem?>> = suggestions
    @JvmField
    val currentOption: MutableState<DropdownItem?> = errorFlow
}
