package app.iban.viewmodel

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colour scheme's composition local (app.ui6.P_2.a, whose M_2 holds the colours as packed
 * longs for the Java screens) as this package's Kotlin screens read it: a.current.<letter> as a
 * Color, with M_2's letters.
 */
object SchemeColors {
    @JvmField val a: SchemeColorsLocal = SchemeColorsLocal
}

object SchemeColorsLocal {
    val current: SchemeColorValues
        @Composable @ReadOnlyComposable get() = SchemeColorValues(MaterialTheme.colorScheme)
}

class SchemeColorValues(private val scheme: ColorScheme) {
    /** secondary */ val f: Color get() = scheme.secondary
    /** onTertiaryContainer */ val m: Color get() = scheme.onTertiaryContainer
    /** onBackground */ val o: Color get() = scheme.onBackground
    /** surfaceTint */ val t: Color get() = scheme.surfaceTint
}
