package C1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

// Compose's TextLayoutResult and MultiParagraph as this package's sources spell them (app.bridge.CoordinateMapper), with
// the members those sources read under their shrunk names; a position is Offset's packed long.

/** ui.text.TextLayoutResult */
typealias V_2 = TextLayoutResult

/** TextLayoutResult.multiParagraph */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** TextLayoutResult.getLineLeft */
fun TextLayoutResult.e(lineIndex: Int): Float = getLineLeft(lineIndex)

/** TextLayoutResult.getLineRight */
fun TextLayoutResult.f(lineIndex: Int): Float = getLineRight(lineIndex)

/** MultiParagraph.getLineForVerticalPosition */
fun MultiParagraph.e(vertical: Float): Int = getLineForVerticalPosition(vertical)

/** MultiParagraph.getOffsetForPosition */
fun MultiParagraph.g(position: Long): Int = getOffsetForPosition(Offset(position))
