package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.graphics.BrushFactory

/** animateColorAsState for a packed colour, each animated colour boxed as BrushFactory (the payout mode tabs read it). */
object ColorAnimator {
    @JvmStatic
    @Composable
    fun animate(target: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<BrushFactory> {
        val state = animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), label)
        return remember(state) { derivedStateOf { BrushFactory(state.value.value.toLong()) } }
    }
}
