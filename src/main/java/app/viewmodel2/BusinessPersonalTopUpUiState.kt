package app.viewmodel2

import app.sync.CardRepository
import app.ui.widgets.NumberInputValue
import app.ui.widgets.PriceFormatting
import java.math.BigDecimal
import org.rallevan.app.model.datastore.UserBalance

/**
 * balances stays null until loaded, so exceedsBalance is false then and balance falls back to
 * zero. sentAmount and sentAt record the completed top-up, separate from the editable amount.
 */
data class BusinessPersonalTopUpUiState(
    val ownerName: String = "",
    val businessName: String = "",
    val asset: String = "EUR",
    val amount: NumberInputValue = NumberInputValue.empty(PriceFormatting),
    val balances: List<UserBalance>? = null,
    val amountShake: Int = 0,
    val phase: TopUpPhase = TopUpPhase.INPUT,
    val isInsufficient: Boolean = false,
    val sentAmount: BigDecimal = BigDecimal.ZERO,
    val sentAt: Long = 0,
    val isTwoFaShown: Boolean = false,
    val isTwoFaError: Boolean = false,
) {

    // Balance held in the selected asset, zero when none is known.
    val balance: BigDecimal
        get() = CardRepository.balancesFor(
            CardRepository.resolveKey(
                null,
                balances ?: emptyList()
            ),
            balances ?: emptyList()
        )[asset] ?: BigDecimal.ZERO

    // True once balances are loaded and the entered amount is larger than the available balance.
    val exceedsBalance: Boolean
        get() = balances != null && amount.decimalValue > balance
}
