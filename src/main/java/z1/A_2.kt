package z1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * androidx.compose.ui.semantics' property setters under the shrunk name the compiled callers use
 * (SemanticsPropertiesKt). Only the members called are here; each delegates to the real setter.
 */
object A_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** `role = Role(value)`: the value is Role's int (0 Button ... 8 Carousel). */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
