package a0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * The static helpers of LazyItemScope under its shrunk name. The item content casts its scope to LazyItemScope
 * itself (the library hands its own scope object); the calls to [a] are its animateItem with the default specs.
 */
object c_2 {
    /** LazyItemScope.animateItem(modifier): [defaults] 7 leaves the fade-in, placement and fade-out specs at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier, defaults: Int): Modifier = with(scope) { modifier.animateItem() }
}
