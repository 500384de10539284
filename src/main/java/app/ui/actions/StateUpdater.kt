package app.ui.actions

import androidx.compose.runtime.MutableState

/**
 * A toggle's change handler (the dashboard profile's ToggleOptionRow builds it with kind 4): each
 * new value goes into the state it was built with.
 */
class StateUpdater(
    private val state: MutableState<*>,
    private val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Boolean) {
        (state as MutableState<Any?>).value = value
    }
}
