package widgets

import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberFormatting

/** The input kinds WalletSwapUiState names: DECIMAL is a free amount with up to 8 decimals (AmountFormatting). */
object NumberInputType {
    @JvmField val DECIMAL: NumberFormatting = AmountFormatting
}
