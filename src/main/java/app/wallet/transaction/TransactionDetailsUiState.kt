/*
 * Holds one immutable snapshot of what the transaction details screen shows, with defaults for the
 * state before any data loads. Updates replace the whole value through copy, as TagCheckCoroutine
 * does when it sets saveIbanButtonVisible on viewModel.transactionDetailsState, so each change is
 * a single assignment. The companion's static copy changes only the two contact fields and
 * saveUserButtonVisible, and mask bits choose for each of them whether to take the argument or
 * keep the current value.
 */
package app.wallet.transaction

import app.model.info.OrderStatus
import app.model.info.TransactionCategoryInfo
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.model.ui.TransactionType
import java.math.BigDecimal

data class TransactionDetailsUiState(
    val uiType: TransactionType? = null,
    /** The kind of movement (TransactionUiType.kt), from the loaded transaction's server type. */
    val transactionUiType: TransactionUiType? = null,
    @JvmField
    val icon: Int = R.drawable.ic_arrow_up,
    @JvmField
    val asset: String = "",
    @JvmField
    val priceFormatted: String = "",
    @JvmField
    val fiatFormatted: String = "",
    @JvmField
    val dateFormatted: String = "",
    @JvmField
    val status: OrderStatus = OrderStatus.IN_PROGRESS,
    @JvmField
    val comment: String? = null,
    val orderId: String = "",
    val paymentMethodFormatted: String = "",
    @JvmField
    val rateFormatted: String? = null,
    @JvmField
    val recipient: String = "",
    @JvmField
    val recipientContact: String? = null,
    @JvmField
    val sender: String = "",
    @JvmField
    val senderContact: String? = null,
    @JvmField
    val transactionId: String = "",
    val networkIcon: String = "",
    val networkName: String = "",
    val hash: String? = null,
    @JvmField
    val youPayFormatted: String = "",
    val ratePerOneFormatted: String = "",
    val rateSymbol: String = "",
    @JvmField
    val feeFormatted: String? = null,
    @JvmField
    val cardFormatted: String = "",
    @JvmField
    val countryFormatted: String? = null,
    @JvmField
    val additionalTitle: String? = null,
    val remainingBalanceFormatted: String = "",
    val remainingBalanceFormattedDedicatedField: String? = null,
    val saveUserButtonVisible: Boolean = false,
    val saveIbanButtonVisible: Boolean = false,
    val showPaymentReactions: Boolean = false,
    val repeatPayment: Boolean = false,
    val returnPaymentButtonsVisible: Boolean = false,
    val replyWithAsset: String = "",
    val replyTo: String = "",
    val replyWithAmount: BigDecimal? = null,

    val receiptTransactionId: String? = null,
    val shareText: String? = null,

    val category: TransactionCategoryInfo? = null,
    val tags: List<TagInfo> = listOf(),
    val categoryTagTransactionId: String? = null,

    @JvmField
    val youReceive: String? = null,
) {
    // A clear bit takes the argument and a set bit keeps the state's value, and every other field
    // always comes from state. For example, mask = 1 shl 14 (16384) takes recipientContact and
    // saveUserButtonVisible from the arguments and keeps state.senderContact, while mask = 0 takes
    // all three.
    companion object {
        /**
         * copy in the form TextFieldCollector (the contact-name collector) calls it: the fields its mask leaves clear
         * take the arguments. The mask counts the fields without transactionUiType, so bit 12 is recipientContact,
         * 14 senderContact and 28 saveUserButtonVisible, the three it sets.
         */
        @JvmStatic
        fun copy(
            state: TransactionDetailsUiState, recipientContact: String?, senderContact: String?, unused: Any?,
            saveUserButtonVisible: Boolean, unusedFlag: Boolean, a: Any?, b: Any?, c: Any?, mask: Int, mask2: Int,
        ) = state.copy(
            recipientContact = if (mask and (1 shl 12) == 0) recipientContact else state.recipientContact,
            senderContact = if (mask and (1 shl 14) == 0) senderContact else state.senderContact,
            saveUserButtonVisible = if (mask and (1 shl 28) == 0) saveUserButtonVisible else state.saveUserButtonVisible,
        )
    }
}
