package Z0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** A platform path effect as a Compose PathEffect. */
fun i_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()

/** BlendMode values as the ints the compiled draw calls pass (index in BlendMode's order). */
object n_2 {
    /** BlendMode.Src: the source replaces what is under it. */
    @JvmField val e: Int = 1
}
