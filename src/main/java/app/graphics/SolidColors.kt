@file:JvmName("SolidColors")

package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) for Java callers, which can't reach its constructor (a Color is a value class): [color] is the packed Color. */
fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
