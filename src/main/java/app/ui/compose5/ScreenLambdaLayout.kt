package app.ui.compose5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

// Library members ScreenLambda's kinds call under their shrunk names, each over the library's own member.

/** PaddingValues.calculateBottomPadding, in dp as a Float. */
internal fun PaddingValues.a(): Float = calculateBottomPadding().value

/** PaddingValues.calculateTopPadding, in dp as a Float. */
internal fun PaddingValues.d(): Float = calculateTopPadding().value

/** LocaleList.Companion (LocaleList.a): the companion itself. */
internal val LocaleList.Companion.a: LocaleList.Companion get() = this

/** LocaleList.current. */
internal fun LocaleList.Companion.a(): LocaleList = current

/** The locales of a LocaleList (its localeList). */
internal val LocaleList.a: List<Locale> get() = localeList

/** A Compose Locale's platform (java.util) locale. */
internal val Locale.a: java.util.Locale get() = platformLocale

/** A decimal field's value (NumberInputValue's first component, decimalValue), as kind 2 reads it. */
internal val app.ui.widgets.NumberInputValue.a: java.math.BigDecimal get() = decimalValue
