package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's search field (query, placeholder, change and clear actions, modifier) under its shrunk name, as
 * app.ui.compose5.ScreenLambda (kind 11, the employee search row) calls it: [a] is [InputField.render].
 */
object Z2_2 {
    @JvmStatic
    fun a(value: String, placeholder: String, onValueChange: (Any?) -> Unit, onClear: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        InputField.render(value, placeholder, onValueChange, onClear, modifier, composer, changed)
}
