package app.ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.splitbill.SummaryComponents
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The split-bill summary's ring (kind 22; its body is in no file of the tree), drawn behind the centred amount and
 * percentage: one arc per share in [shares] (the participants' amounts, then the user's own), each the share's part of
 * [total] and coloured from SummaryComponents.colors in turn. Nothing is drawn while the total is zero.
 */
class DrawLambda(private val total: Any?, private val shares: Any?, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val sum = total as BigDecimal
        if (sum.signum() <= 0) return
        val amounts = (shares as List<*>).map { it as BigDecimal }
        val strokeWidth = scope.size.minDimension * 0.1f
        val arcSize = Size(scope.size.minDimension - strokeWidth, scope.size.minDimension - strokeWidth)
        val topLeft = Offset((scope.size.width - arcSize.width) / 2, (scope.size.height - arcSize.height) / 2)
        var start = -90f
        amounts.forEachIndexed { index, amount ->
            val sweep = amount.divide(sum, 6, RoundingMode.HALF_UP).toFloat() * 360f
            if (sweep > 0f) {
                val color = SummaryComponents.colors[index % SummaryComponents.colors.size] as Z0.A_2
                scope.drawArc(Color(color.a.toULong()), start, sweep, false, topLeft, arcSize, style = Stroke(strokeWidth))
                start += sweep
            }
        }
    }
}
