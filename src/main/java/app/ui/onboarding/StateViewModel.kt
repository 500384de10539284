/*
 * Holds two boolean flags, both starting false; collectors observe the read-only ready and loading
 * views, while writers such as SetReadyJob set readyFlag directly after logging out.
 */
package app.ui.onboarding

import androidx.lifecycle.ViewModel
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel(
    val source: SessionManager,
) : ViewModel() {
    @JvmField
    val readyFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ready: StateFlow<Boolean> = readyFlag.asStateFlow()

    @JvmField
    val loadingFlag = MutableStateFlow(false)
    val loading = loadingFlag.asStateFlow()
}
