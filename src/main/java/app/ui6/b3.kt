package app.ui6

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidedValue

/** material3's LocalRippleConfiguration under its shrunk names: b3.a.c(value) = LocalRippleConfiguration provides value. */
object b3 {
    @JvmField val a: RippleLocal = RippleLocal()

    class RippleLocal {
        /** A null configuration turns the ripple off for the content. */
        fun c(value: RippleConfiguration?): ProvidedValue<RippleConfiguration?> = LocalRippleConfiguration provides value
    }
}
