@file:JvmName("BorderState")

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

/**
 * animateColorAsState for a packed colour, as the pay-option card animates its border: its state holds each animated
 * colour as a BrushFactory, which the card reads back as value.
 */
@Composable
fun rememberBorderState(target: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<BrushFactory> {
    val state = animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), label)
    return remember(state) { derivedStateOf { BrushFactory(state.value.value.toLong()) } }
}
