/*
 * Holds the referral screen's state: a promo code input, a contact list ordered for the selected
 * tab, and flags that a code check sets. Compose reads the mutableStateOf fields, while share
 * links go out once each through a channel flow. Every action launches in viewModelScope, reads
 * the session token where the repository needs one, and reports a failure as a message resource.
 */
package app.referral

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.info.UiContactInfo
import app.rallevan.OperationResult
import app.sync.AnalyticsTracker
import app.sync.AssetService
import app.sync.ContactRepository
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReferralViewModel(
    private val userSession: SessionManager,
    private val linkRepository: ContactRepository,
    private val messageDispatcher: MessageStore,
    private val promoRepository: KycRepository,
    private val referralCodeSource: AssetService,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Buffered, so send rarely suspends while nothing collects; receiveAsFlow gives each link to a
     * single collector once.
     */
    private val _shareEvent = Channel<ShareReferralLink>(Channel.BUFFERED)
    val shareEvent = _shareEvent.receiveAsFlow()
    /**
     * Set before the share coroutine launches and cleared at its end on both branches, so taps
     * made during a fetch are dropped.
     */
    private var isSharing = false

    private val _appliedPlus = MutableStateFlow(false)
    val appliedPlus = _appliedPlus.asStateFlow()
    /** The picked-user flag, which the route clears once it has moved on. */
    val mutableFlagState: MutableStateFlow<Boolean> get() = _appliedPlus

    @JvmField
    val promoCodeInput = mutableStateOf("")
    var promoCode by promoCodeInput
        private set

    @JvmField
    val isBusy = mutableStateOf(false)
    /**
     * Stored in isBusy, and set to true when checkPermission succeeds with false.
     */
    var isInputValid by isBusy
        private set

    /**
     * A code made only of spaces counts as blank, so it is not valid.
     */
    val isTierValid by derivedStateOf {
        promoCode.isNotBlank()
    }

    @JvmField
    val isApplying = mutableStateOf(false)
    var isProcessing by isApplying
        private set

    @JvmField
    val selectedCategory = mutableStateOf(ListTab.FAVOURITES)
    var filterOption by selectedCategory
        private set

    @JvmField
    val contacts = mutableStateOf<List<UiContactInfo>>(emptyList())
    var items by contacts
        private set

    val orderedItems by derivedStateOf {
        val opt = filterOption
        val appliedReferralCodes = items

        when (opt) {
            // True sorts above false and the sort is stable, so favourites come first and keep
            // their existing order.
            ListTab.FAVOURITES -> appliedReferralCodes.sortedByDescending { it.isFavourite }
            // Case is ignored and null names sort first; for "bob", "Al" and null the order is
            // null, "Al", "bob".
            ListTab.SAVED -> appliedReferralCodes.sortedBy { it.name?.lowercase() }
            ListTab.CONTACTS -> appliedReferralCodes.sortedByDescending { it.name?.lowercase() }
        }
    }

    init {
        // The saved contacts fill the list; the picked flag is set only by a pick or a passed check (the verification
        // summary, which the route would take for a pick, is not collected).
        viewModelScope.launch {
            linkRepository
                .observeContacts(userSession.tokenStore.tokenFlow().first())
                .collect(ToggleStateCollector(this@ReferralViewModel, 1))
        }
    }

    fun share() {
        if (isSharing) return

        isSharing = true

        viewModelScope.launch {
            val code = referralCodeSource.fetchWithRetry().code

            // A blank code is reported as a failed generation and no link is sent.
            if (code.isBlank()) {

                messageDispatcher.addMessageResource(R.string.referral_code_generation_error)

            } else {
                _shareEvent.send(
                    ShareReferralLink(
                        "https://app.onelink.example/share/invite?deep_link_value=promo/" + code
                    )
                )

                analytics.logEvent("referral_shared", null)
            }
            isSharing = false
        }
    }

    fun validateInput() {
        viewModelScope.launch {
            // Read when the coroutine starts, so later edits do not change the code being checked.
            val code = promoCode
            when (val result =
                linkRepository.checkPermission(code)) {
                is OperationResult.Success<*> -> {
                    // The success data must be a Boolean; any other type makes the cast throw
                    // inside the coroutine.
                    if (result.data as Boolean)
                        _appliedPlus.value = true
                    else
                        isInputValid = true
                }

                is OperationResult.Failure -> {
                    messageDispatcher.addMessageResource(R.string.referral_code_generation_error)
                }
            }
        }
    }

    fun applyCode(entity: UiContactInfo) {
        viewModelScope.launch {
            val token = userSession.tokenStore.tokenFlow().first()

            val response =
                linkRepository.updateContact(token, entity)

            // Only a Failure produces a message; success shows nothing.
            if (response is OperationResult.Failure) {
                messageDispatcher.addMessageResource(R.string.referral_code_generation_error)
            }
        }
    }

    fun reject(code: UiContactInfo) {
        viewModelScope.launch {
            val token = userSession.tokenStore.tokenFlow().first()

            val response =
                linkRepository.removeContact(token, code)

            if (response is OperationResult.Failure) {
                messageDispatcher.addMessageResource(R.string.referral_code_generation_error)
            }
        }
    }

    fun setReferralEnabled(enable: Boolean) {
        viewModelScope.launch {
            val token = userSession.tokenStore.tokenFlow().first()

            // Read before the write so the transition can be tested: false to true schedules a
            // refresh, while true to true, or any change to false, does not.
            val wasEnabled = linkRepository.syncEnabled
            linkRepository.syncEnabled = enable

            // Sync only when switching from disabled to enabled
            if (!wasEnabled && enable) {
                linkRepository.scheduleRefresh(token, true)
            }
        }
    }

    /** The order ContactSearchLambda gives a tab's contacts: by name, case ignored, as orderedItems orders Saved. */
    class ContactComparator : Comparator<UiContactInfo> {
        /**
         * Compares lowercased names, so "bob" and "Bob" are equal and "alice" comes before "Bob".
         */
        override fun compare(a: UiContactInfo, b: UiContactInfo): Int =
            compareValues(a.name.lowercase(), b.name.lowercase())
    }
}
