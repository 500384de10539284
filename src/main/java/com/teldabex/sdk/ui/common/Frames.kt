/*
 * Draws a corner-bracket frame: the four corners of a rectangle, each made of one horizontal and
 * one vertical stroke meeting at the corner point. Frames is sealed, so StrokeTriangleCorners is
 * its one subclass here, and drawDecoration from Decoration draws against the ContentDrawScope it
 * is handed. The rectangle starts at (topLeftX, topLeftY) and is sized by canvasWidth and
 * canvasHeight, which fall back to the scope's size when null.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Frame decorations drawn over content.
 */
public sealed class Frames : Decoration {

    class StrokeTriangleCorners(
        val color: Color = Color.White,
        val lineWidth: Dp = 10.dp,
        val strokeWidth: Dp = 10.dp,
        val strokeCap: StrokeCap = StrokeCap.Round,
        val canvasWidth: Float? = null,
        val canvasHeight: Float? = null,
        val topLeftX: Float = 0f,
        val topLeftY: Float = 0f,
    ) : Frames() {
        /** The camera overlay's form: a packed colour shown at [transparency] percent, around the cutout at (offsetX, offsetY). */
        constructor(color: Long, transparency: Int, cutoutWidth: Float, cutoutHeight: Float, offsetX: Float, offsetY: Float) :
            this(Color(color.toULong()).copy(alpha = transparency / 100f), canvasWidth = cutoutWidth, canvasHeight = cutoutHeight, topLeftX = offsetX, topLeftY = offsetY)

        override fun drawDecoration(contentDrawScope: ContentDrawScope) {
            // These locals shadow the nullable properties. With a null width the frame takes the
            // whole drawn width measured from topLeftX, so its right edge lands at topLeftX plus
            // the full scope width.
            val canvasWidth = canvasWidth ?: contentDrawScope.size.width
            val canvasHeight = canvasHeight ?: contentDrawScope.size.height
            // Lengths use the plain numbers of lineWidth and strokeWidth through .value, so 10.dp
            // becomes 10 canvas units. Example: topLeftX 20, topLeftY 30, canvasWidth 200 and
            // lineWidth 10 put the top-right horizontal arm from x 210 to 220 at y 30, and its
            // vertical arm from y 30 to 40 at x 220.
            contentDrawScope.apply {
                // top left corner
                drawLine(
                    color,
                    start = Offset(topLeftX, topLeftY),
                    end = Offset(topLeftX + lineWidth.value, topLeftY),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )
                // Both arms of a corner start at the same point, so with the default round cap the
                // corner is closed and rounded rather than notched.
                drawLine(
                    color,
                    start = Offset(topLeftX, topLeftY),
                    end = Offset(topLeftX, topLeftY + lineWidth.value),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                // right top corner
                drawLine(
                    color,
                    start = Offset(topLeftX + canvasWidth - lineWidth.value, topLeftY),
                    end = Offset(topLeftX + canvasWidth, topLeftY),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                // The right-hand corners sit at topLeftX + canvasWidth, so the width is counted
                // from the offset, not from the scope's left edge.
                drawLine(
                    color,
                    start = Offset(topLeftX + canvasWidth, topLeftY),
                    end = Offset(topLeftX + canvasWidth, topLeftY + lineWidth.value),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                // bottom left corner
                drawLine(
                    color,
                    start = Offset(topLeftX, topLeftY + canvasHeight - lineWidth.value),
                    end = Offset(topLeftX, topLeftY + canvasHeight),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                // Bottom corners sit at topLeftY + canvasHeight. Their vertical arms reach up by
                // lineWidth and end on that line.
                drawLine(
                    color,
                    start = Offset(topLeftX, topLeftY + canvasHeight),
                    end = Offset(topLeftX + lineWidth.value, topLeftY + canvasHeight),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                // bottom right corner
                drawLine(
                    color,
                    start = Offset(topLeftX + canvasWidth - lineWidth.value, topLeftY + canvasHeight),
                    end = Offset(topLeftX + canvasWidth, topLeftY + canvasHeight),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )

                drawLine(
                    color,
                    start = Offset(topLeftX + canvasWidth, topLeftY + canvasHeight - lineWidth.value),
                    end = Offset(topLeftX + canvasWidth, topLeftY + canvasHeight),
                    strokeWidth = strokeWidth.value,
                    cap = strokeCap
                )
            }
        }
    }
}
