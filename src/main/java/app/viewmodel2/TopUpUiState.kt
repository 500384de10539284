/*
 * Immutable snapshot of a top-up screen: names, asset, amount, balances, payment phase and
 * two-factor flags, with defaults that describe an empty screen with no phase.
 */
package app.viewmodel2

import java.math.BigDecimal

data class TopUpUiState(
    val ownerName: String? = null,
    val businessName: String? = null,
    val asset: String? = null,
    val amount: Money? = null,
    val balances: List<Balance>? = null,
    @JvmField
    val amountShake: Int = 0,
    val phase: ClientHolder? = null,
    val hasError: Boolean = false,
    val lastAmount: BigDecimal? = null,
    val sentAt: Long = 0,
    val isTwoFaShown: Boolean = false,
    val isTwoFaError: Boolean = false
)
