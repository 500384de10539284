package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The decimal amount input's state under its shrunk name. */
typealias V_2 = NumberInputValue

/** The decimal amount input under its shrunk name: [a] is DecimalField.DecimalTextField in its compiled form. */
object U_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, state: NumberInputValue, onValueChange: Function1<*, *>, onKeyEvent: Function1<*, *>?,
        textStyle: TextStyle?, placeholder: String?, composer: Composer, changed: Int, default: Int,
    ) = DecimalField.DecimalTextField(modifier, state, onValueChange, onKeyEvent, textStyle, placeholder, composer, changed, default)
}
