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
{
    companion object {
        /**
         * copy in its compiled Java form (CorpFlagUpdater): each bit of mask set keeps that field's current value
         * (bit 0 iban, 1 isBusiness, 2 isOpenSheetShown).
         */
        @JvmStatic
        fun copy(state: CardIbanUiState, iban: PaymentState?, isBusiness: Boolean, isOpenSheetShown: Boolean, mask: Int) =
            state.copy(
                iban = if (mask and 1 != 0 || iban == null) state.iban else iban,
                isBusiness = if (mask and 2 != 0) state.isBusiness else isBusiness,
                isOpenSheetShown = if (mask and 4 != 0) state.isOpenSheetShown else isOpenSheetShown,
            )
    }
}
