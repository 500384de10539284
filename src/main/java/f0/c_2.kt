package f0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Foundation's selection modifiers under the shrunk name the compiled callers use (ToggleableKt). Only the members
 * called are here; each delegates to the real modifier.
 */
object c_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /**
     * `Modifier.toggleable(value, role = Role(role), onValueChange = onValueChange)`: a click hands onValueChange the
     * opposite of value. role is Role's int as z1.n_2 names it.
     */
    @JvmStatic
    fun c(modifier: Modifier, value: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, role = roles[role], onValueChange = onValueChange)
}
