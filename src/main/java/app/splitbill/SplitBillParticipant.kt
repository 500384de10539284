package app.splitbill

import app.ui.widgets.NumberInputValue
import java.math.BigDecimal

/**
 * One person's share of the bill; the submit form is keyed by accountId.
 */
data class SplitBillParticipant(
    val accountId: String,
    @JvmField
    val amount: BigDecimal,
    @JvmField
    val percentInput: NumberInputValue,
    val amountInput: NumberInputValue,
) {
    /** The share through the getter the split-bill screen calls (SplitBillValues reads the field). */
    fun getAmount(): BigDecimal = amount
}
