package drawing

/** Names of Compose classes as this package's sources spell them. */
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw scope's members under the call forms the merged lambdas use. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawContext(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas

/** The draw area's size packed as Size keeps it: width's float bits high, height's low. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.size(): Long = size.packedValue
