@file:JvmName("H1_2")

package app.ui6

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * material3 Icon under its shrunk name; the tint as a packed long (default: the current content colour). Java passes
 * the composer, changed flags and (where there are defaults) the default mask. Top-level functions, so that the
 * changed flags' slots are the parameters' own (an object's functions give the receiver a slot).
 */
/** Icon(painter) without content description, in the modifier given. */
@Composable
@JvmName("a")
fun painterIcon(painter: Painter, modifier: Modifier?) {
    Icon(painter, null, modifier ?: Modifier)
}

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("b")
fun tintedPainterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@JvmName("c")
fun tintedVectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
