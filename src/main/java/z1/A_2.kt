package z1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.focus.FocusRequester

/**
 * androidx.compose.ui.semantics' property setters under the shrunk name the compiled callers use
 * (SemanticsPropertiesKt). Only the members called are here; each delegates to the real setter.
 */
object A_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /**
     * `liveRegion = LiveRegionMode(value)` (0 Polite, 1 Assertive, as j_2 names them). ActionCallback passes j_2's
     * value here and n_2's (Role's) to i, so f is the live-region setter and i the role setter.
     */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** `role = Role(value)`: the value is Role's int (0 Button ... 8 Carousel, as n_2 names them). */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    /** `contentDescription = text` (the text comes first in the shrunk form). */
    @JvmStatic
    fun d(text: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }

    /** `testTag = text` (the text comes first in the shrunk form). */
    @JvmStatic
    fun g(text: String, receiver: SemanticsPropertyReceiver) {
        receiver.testTag = text
    }

    /** `traversalIndex = index`. */
    @JvmStatic
    fun l(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    /** The field's request-focus action: asks [focusRequester] for focus and reports it handled. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, focusRequester: FocusRequester) {
        receiver.requestFocus { focusRequester.requestFocus(); true }
    }
}
