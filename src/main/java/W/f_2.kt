package W

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of foundation's collectIsFocusedAsState (kind 0), collectIsHoveredAsState (1) and
 * collectIsPressedAsState (2) under one shrunk name: each keeps its kind's open interactions and sets the
 * state to whether any is open.
 */
class f_2(
    private val open: MutableList<Any>,
    private val state: MutableState<Boolean>,
    private val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is FocusInteraction.Focus -> open.add(value)
                is FocusInteraction.Unfocus -> open.remove(value.focus)
            }
            1 -> when (value) {
                is HoverInteraction.Enter -> open.add(value)
                is HoverInteraction.Exit -> open.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> open.add(value)
                is PressInteraction.Release -> open.remove(value.press)
                is PressInteraction.Cancel -> open.remove(value.press)
            }
        }
        state.value = open.isNotEmpty()
    }
}
