package app.payment5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import app.graphics.ClipMode

/**
 * The draw-scope calls DrawModifierLambda makes from Java, whose Compose forms take or return value
 * classes: sizes as packed float bits (width high, height low), the clip operation as a ClipMode int.
 */
object DrawScopes {
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size)

    @JvmStatic
    fun size(context: DrawContext): Long = pack(context.size)

    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, mode: Int) =
        transform.clipRect(left, top, right, bottom, if (mode == ClipMode.DIFFERENCE) ClipOp.Difference else ClipOp.Intersect)

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
