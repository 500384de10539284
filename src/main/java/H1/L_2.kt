package H1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * compose-ui-text's TextFieldValue in the constructor form the code calls, (text, selection as TextRange's packed
 * long, composition, default mask, marker): the library's own constructor of that form is synthetic, so javac can't
 * call it. Holds the library's TextFieldValue in [value]; h0.h_2.a passes that to BasicTextField. Mask bits as the
 * library's: 1 text = "", 2 selection = TextRange.Zero, 4 composition = null.
 */
class L_2(text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?) {
    @JvmField
    val value: TextFieldValue = TextFieldValue(
        if (mask and 1 != 0) "" else text!!,
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        if (mask and 4 != 0) null else composition as TextRange?,
    )
}
