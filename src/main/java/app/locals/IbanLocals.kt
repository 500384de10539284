package app.locals

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the EURW / EURC IBAN is hidden where a currency icon is drawn (CurrencyIcon then shows the
 * plain icon instead of the "_iban" variant). Nothing in the app provides a value, so the icon
 * follows the default: the IBAN is not hidden.
 */
val LocalEurwIbanHidden = staticCompositionLocalOf { false }
val LocalEurcIbanHidden = staticCompositionLocalOf { false }
