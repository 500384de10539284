/*
 * Keeps the split-bill screen's state in Compose states that the Kotlin extension functions and
 * the Java screens read. The init block starts four coroutines: one loads the transaction and
 * participants, one streams contacts, and two keep other flows collected. Participants get equal
 * shares through redistributeAmounts, which then publishes their amounts through
 * updateParticipantAmounts.
 */
package app.splitbill

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.ui.widgets.NumberFormatting
import app.ui.widgets.NumberInputValue
import app.ui.widgets.PriceFormatting
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.ImageUploader
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import app.sync.WalletRepository
import app.model.info.UiContactInfo
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.rallevan.app.R
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.ui.navigation.NavigationItem

class SplitBillViewModel(
    handle: SavedStateHandle,
    internal val sessionProvider: SessionManager,
    internal val paymentRepository: ContactRepository,
    val transactionRepository: TransactionSyncRepository,
    internal val splitRepository: CardRepository,
    internal val messageHandler: MessageStore,
    internal val accountFlowProvider: ImageUploader,
    walletRepository: WalletRepository,
) : ViewModel() {
    /**
     * Route arguments from the saved state, giving sagaId and the JSON array of participant
     * account ids.
     */
    internal val splitBillArgs = handle.toRoute<NavigationItem.WalletSplitBill>()
    /**
     * Stays null until loadCardTransaction succeeds; submitSplitBill passes it as it stands.
     */
    internal var transactionId: String? = null
    @JvmField
    val totalAmount = mutableStateOf(BigDecimal.ZERO)
    @JvmField
    val currency = mutableStateOf("")
    val merchantName = mutableStateOf("")
    val splitMode = mutableStateOf(DiscountType.EQUAL)
    @JvmField
    val participants = ArrayList<SplitBillParticipant>().toMutableStateList()
    val contacts = mutableStateOf(emptyList<UiContactInfo>())
    val searchQuery = mutableStateOf("")
    val recipientQuery = mutableStateOf("")
    @JvmField
    val isLoading = mutableStateOf(true)
    @JvmField
    val isSubmitting = mutableStateOf(false)
    /**
     * Null until a submission succeeds; the non-null value is the result screen to navigate to.
     */
    internal val resultFlow = MutableStateFlow<NavigationItem.WalletSplitBillResult?>(null)
    val results = resultFlow.asStateFlow()
    @JvmField
    val participantAmounts = mutableStateOf(emptyList<BigDecimal>())

    val title by derivedStateOf { R.string.wallet_split_bill_title.res }
    val searchValue by derivedStateOf { searchQuery.value }
    val amountValue by derivedStateOf { totalAmount.value }
    val amountHint by derivedStateOf { R.string.wallet_split_select_amount_recipients.res }
    val totalFormatted by derivedStateOf { totalAmount.value.formatTotalAmount(currency.value) }
    val amountPlaceholder by derivedStateOf { R.string.wallet_split_total_amount_placeholder.res }
    val recipientText by derivedStateOf { recipientQuery.value }
    val loading by derivedStateOf { isLoading.value }
    val submitting by derivedStateOf { isSubmitting.value }

    // The screen's derived values as the Java screens read them: SplitBillValues kind N computes derivedStateN (1 the
    // participants' sum, 2 the rest left for the user, 3 over the total, 4 ready to submit, 5-8 the totals as texts,
    // 9 the currency shown, which the screen also reads as displayCurrency).
    @JvmField val derivedState1: State<Any?> = derivedStateOf(SplitBillValues(this, 1))
    @JvmField val derivedState2: State<Any?> = derivedStateOf(SplitBillValues(this, 2))
    @JvmField val derivedState3: State<Any?> = derivedStateOf(SplitBillValues(this, 3))
    @JvmField val derivedState4: State<Any?> = derivedStateOf(SplitBillValues(this, 4))
    @JvmField val derivedState5: State<Any?> = derivedStateOf(SplitBillValues(this, 5))
    @JvmField val derivedState6: State<Any?> = derivedStateOf(SplitBillValues(this, 6))
    @JvmField val derivedState7: State<Any?> = derivedStateOf(SplitBillValues(this, 7))
    @JvmField val derivedState8: State<Any?> = derivedStateOf(SplitBillValues(this, 8))
    @JvmField val derivedState9: State<Any?> = derivedStateOf(SplitBillValues(this, 9))
    @JvmField val displayCurrency: State<Any?> = derivedState9

    // The same states through the getters the other Java callers use.
    fun getTotalAmount() = totalAmount
    fun getCurrency() = currency
    fun getParticipants() = participants
    fun getParticipantAmounts() = participantAmounts

    /**
     * The four coroutines run independently with no order among them, so contacts may arrive
     * before or after the participants.
     */
    init {
        viewModelScope.launch { loadCardTransaction() }
        viewModelScope.launch { searchContacts() }
        viewModelScope.launch { collectAccountFlow() }
        viewModelScope.launch { collectDataFlow(walletRepository) }
    }

    /**
     * Gives each participant an equal share of the total, split over n + 1 shares. Example: a
     * total of 100 in a currency with 2 decimals and 2 participants gives 100/3 = 33.33 each, with
     * a percent of 33.33 * 100 / 100 = 33.33.
     */
    fun redistributeAmounts() {
        val total = totalAmount.value
        val n = participants.size
        val decimals = decimalPlaces()
        // The user pays a share too, hence n + 1 shares.
        val shareAmount = if (n <= 0) {
            BigDecimal.ZERO.setScale(decimals)
        } else {
            total.divide(BigDecimal(n + 1), decimals, RoundingMode.HALF_UP)
        }
        for (i in 0 until n) {
            val p = participants[i]
            // A zero total would make the percent division throw, so the percent is 0.00 instead.
            val percent = if (total.compareTo(BigDecimal.ZERO) == 0) {
                BigDecimal.ZERO.setScale(2)
            } else {
                shareAmount.multiply(BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP)
            }
            // Copies keep the account id, and each input is given the new value while keeping its
            // own formatting.
            participants[i] =
                p.copy(amount = shareAmount, percentInput = p.percentInput.withValue(percent), amountInput = p.amountInput.withValue(shareAmount))
        }
        updateParticipantAmounts()
    }

    /**
     * Linear search by account id; returns null while contacts are not loaded or when no contact
     * matches.
     */
    fun findContact(accountId: String): UiContactInfo? {
        return contacts.value.firstOrNull { it.accountId == accountId }
    }

    /**
     * Returns 2 when the current currency matches a stablecoin symbol (ignoring case), otherwise
     * 8. The result sets the share scale and the amount input's decimals.
     */
    fun decimalPlaces(): Int {
        val asset = currency.value
        return if (CurrencyConstants.stablecoinSymbols.any { (it as String).equals(asset, ignoreCase = true) }) 2 else 8
    }

    /**
     * Publishes the participants' amounts, checked against the total. A change in the number of
     * participants always publishes the new list.
     */
    fun updateParticipantAmounts() {
        val total = totalAmount.value
        val amounts = participants.map { it.amount }
        val currentAmounts = participantAmounts.value
        // An invalid distribution of the same size keeps the previous amounts.
        participantAmounts.value =
            if (amounts.size == currentAmounts.size && !total.isCurrencyDistributionValid(amounts)) currentAmounts else amounts
    }

    /**
     * Replaces all participants with one per distinct account id, keeping the order in which ids
     * first appear. Each starts at zero with empty inputs, and redistributeAmounts then fills in
     * equal shares. The JVM name keeps this internal method callable from Java as setParticipants.
     */
    @JvmName("setParticipants")
    internal fun setParticipants(accountIds: List<String>) {
        participants.clear()
        participants.addAll(
            accountIds.distinct().map { id ->
                SplitBillParticipant(
                    accountId = id,
                    amount = BigDecimal.ZERO,
                    percentInput = NumberInputValue.empty(PriceFormatting),
                    amountInput = NumberInputValue.empty(NumberFormatting.CustomFormatting(decimalPlaces())),
                )
            },
        )
        redistributeAmounts()
    }

    /** [Companion.parseParticipants] under the name the Java participants loader (SplitBillParticipantsLoader) calls. */
    object ParticipantParser {
        @JvmStatic
        fun parseParticipants(accountIdsJson: String?): List<String> = SplitBillViewModel.parseParticipants(accountIdsJson)
    }

    companion object {
        /**
         * Decodes a JSON array of strings, for example ["a","b"] into [a, b]. A null argument
         * returns an empty list, and any error from decoding is caught and also gives an empty
         * list.
         */
        fun parseParticipants(accountIdsJson: String?): List<String> {
            return try {
                Json.decodeFromString(ListSerializer(String.serializer()), accountIdsJson ?: return emptyList())
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }
}
