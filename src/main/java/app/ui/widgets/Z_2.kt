package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The naming form's field with its option (ScreenLambda kind 3): the option, its click handler, the text, the error
 * flag, the text handler and two colours. Its body is in no file of the tree and nothing in the tree starts kind 3: it
 * throws.
 */
object Z_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier, option: Any?, onOptionClick: () -> Unit, text: String, isError: Boolean, onTextChange: (Any?) -> Unit,
        color: Long, secondColor: Long, composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("app.ui.widgets.Z_2.a: this field is in no file of the tree")
}
