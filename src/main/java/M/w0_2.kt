package M

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Compose animation's animateColorAsState under its shrunk name, for a packed colour (target, spec, label). */
object w0_2 {
    @JvmStatic
    @Composable
    fun a(target: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), label)
}
