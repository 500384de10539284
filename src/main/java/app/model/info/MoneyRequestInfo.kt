/*
 * Describes one money request with preformatted amounts and date; unless set otherwise, it is
 * pending, not outgoing and not a split bill.
 */
package app.model.info

data class MoneyRequestInfo(
    val id: String,
    val accountId: String,
    val amountFormatted: String,
    val amountFiatFormatted: String?,
    val userId: String,
    val dateFormatted: String,
    val comment: String? = null,
    @JvmField
    val isSplitBill: Boolean = false,
    @JvmField
    val isOutgoing: Boolean = false,
    @JvmField
    val isPending: Boolean = true,
    val participantsCount: Int? = null
)
