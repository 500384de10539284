/*
 * Animates a colour given as a packed Long and hands each frame back as ColorValue. The JvmName
 * fixes the class name Java callers see as AnimateColorKt.
 */
@file:JvmName("AnimateColorKt")

package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.graphics.ColorValue

/** animateColorAsState for a packed colour; its state holds each animated colour boxed as ColorValue. */
@Composable
fun animateColor(target: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<ColorValue> {
    // toULong keeps the Long's bits unchanged, so the packed colour goes through as is. A null
    // spec falls back to spring().
    val state = animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), label)
    // Keyed on the state, so the wrapper is built once; derivedStateOf boxes a new ColorValue only
    // when the animated colour changes.
    return remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } }
}
