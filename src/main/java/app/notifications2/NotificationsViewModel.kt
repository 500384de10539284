package app.notifications2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationsViewModel : ViewModel() {

    // Set to true when the screen should move on; the screen navigates and then resets it to false.
    val _visible = MutableStateFlow(false)
    val visibleState: StateFlow<Boolean> = _visible.asStateFlow()

    /**
     * False is ignored, so a denial never clears a pending move-on; only the screen resets it.
     */
    fun show(value: Boolean) { if (value) _visible.value = value }
}
