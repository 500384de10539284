package app.splitbill

import app.ui.widgets.NumberInputValue
import java.math.BigDecimal

/**
 * One person's share of the bill; the submit form is keyed by accountId.
 */
data class SplitBillParticipant(
    val accountId: String,
    val amount: BigDecimal,
    @JvmField
    val percentInput: NumberInputValue,
    val amountInput: NumberInputValue,
)
