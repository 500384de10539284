package sg

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.ButtonComposables

/** The text button (label, click, label colour, modifier) under its shrunk name: [b] is ButtonComposables.TextActionButton. */
object l {
    @JvmStatic
    fun b(label: String, onClick: () -> Unit, color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        ButtonComposables.TextActionButton(label, onClick, color, modifier, composer, changed, default)
}
