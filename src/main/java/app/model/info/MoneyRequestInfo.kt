package app.model.info

/**
 * Defaults describe an incoming, pending, non-split request without comment or count.
 */
data class MoneyRequestInfo(
    val id: String,
    val accountId: String,
    val amountFormatted: String,
    val amountFiatFormatted: String?,
    val userId: String,
    val dateFormatted: String,
    val comment: String? = null,
    val isSplitBill: Boolean = false,
    val isOutgoing: Boolean = false,
    val isPending: Boolean = true,
    val participantsCount: Int? = null
)
