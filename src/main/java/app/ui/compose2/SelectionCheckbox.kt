package app.ui.compose2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The selection mark of the payout selection list (SelectionScreens: the select-all row and each
 * employee row), with an explicit-composer entry point: a checkbox that shows [checked] and takes no
 * clicks itself, since the row around it is the clickable part.
 */
object SelectionCheckbox {
    private val box: @Composable (Boolean) -> Unit = { checked -> Checkbox(checked = checked, onCheckedChange = null) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Checkbox(checked: Boolean, composer: Composer, changed: Int) {
        (box as ComposableLambda)(checked, composer, changed and 0xe) }
}
