package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose's semantics setters under the names the Java lambdas call; a role is Role's own number (0 = Button). */
object DialogSemantics {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel).first { it.hashCode() == role }
    }
}
