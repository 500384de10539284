package D0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope

/** Shrunk name of the scope a computed composition-local default is read in. */
typealias O0_2 = CompositionLocalAccessorScope

/** CompositionLocalAccessorScope's currentValue under its shrunk name. */
object F_2 {
    /** The value [local] has where the computed default is being read. */
    @JvmStatic fun <T> a(scope: CompositionLocalAccessorScope, local: CompositionLocal<T>): T = with(scope) { local.currentValue }
}
