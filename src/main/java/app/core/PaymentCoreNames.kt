package app.core

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.math.BigDecimal

// Names the activation checkout (payment5 PaymentScreens.kt) imports from this package, handing on to the app's own.

/** An asset's icon (app.ui5.CurrencyIcon). */
@Composable
fun CurrencyIcon(currency: String, modifier: Modifier) {
    app.ui5.CurrencyIcon(currency, modifier)
}

/** While [isProcessing], the system back press goes to [onBack] instead of leaving the screen. */
@Composable
fun ProcessingState(isProcessing: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = isProcessing, onBack = onBack)
}

/** An amount in its currency as the app formats it (app.ui5.formatPrice: format flags, currency, amount, hidden). */
fun formatDecimal(locale: Int, currencySymbol: String, amount: BigDecimal, includeSymbol: Boolean): String =
    app.ui5.formatPrice(locale, currencySymbol, amount, includeSymbol)
