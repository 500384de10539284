package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState for a packed colour, under the name the Java screens call (target, spec, label); M.w0_2 holds it. */
object ColorStates {
    @JvmStatic
    @Composable
    fun rememberColor(target: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
        M.w0_2.a(target, animationSpec, label)
}
