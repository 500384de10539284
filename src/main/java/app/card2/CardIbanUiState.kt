package app.card2

import app.payments.Idle
import app.payments.PaymentState

/**
 * The defaults describe a fresh screen: Idle payment state, non-business account and the sheet
 * closed.
 */
data class CardIbanUiState(
    val iban: PaymentState = Idle,
    val isBusiness: Boolean = false,
    val isOpenSheetShown: Boolean = false,
)
