package D0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A merged draw lambda under a shrunk name. Written from its caller: kind 1 is the outline of the
 * card screen's detail card (app.card2.CardIbanBlocksKt.DetailCard, its rounded 18 dp shape): a 1 dp
 * line in the colour it is given. Other kinds' bodies are in no file of the tree.
 */
class e_2(@JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            1 -> with(scope) {
                val width = 1.dp.toPx()
                drawRoundRect(
                    color = Color(color.toULong()),
                    topLeft = androidx.compose.ui.geometry.Offset(width / 2, width / 2),
                    size = androidx.compose.ui.geometry.Size(size.width - width, size.height - width),
                    cornerRadius = CornerRadius(18.dp.toPx()),
                    style = Stroke(width)
                )
            }
            else -> throw IllegalStateException("D0.e_2 kind $kind: its body is in no file of the tree")
        }
    }
}
