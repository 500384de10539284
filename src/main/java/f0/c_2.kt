package f0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Foundation's selection modifiers under the shrunk name the compiled callers use (SelectableKt). Only the members
 * called are here; each delegates to the real modifier.
 */
object c_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** `Modifier.selectable(selected, role = Role(role), onClick = onClick)`; role is Role's int as z1.n_2 names it. */
    @JvmStatic
    fun c(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = roles[role], onClick = onClick)
}
