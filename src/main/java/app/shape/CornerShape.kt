@file:JvmName("CornerShapeKt")

package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation.shape's RoundedCornerShape(topStart, topEnd) as the Java sheets call it (CornerShapeKt, Dp as float):
 * the two top corners rounded, the bottom ones square.
 */
fun RoundedCornerShape(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
