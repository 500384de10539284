/*
 * Holds three startup flags, each a writable state with a read-only flow; a delayed job sets one
 * true and navigation resets it after use.
 */
package app.start

import androidx.lifecycle.ViewModel
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StartViewModel(
    val repository: SessionManager,
) : ViewModel() {
    /**
     * The state stays public so outside code can set and clear it.
     */
    val welcomeState = MutableStateFlow(false); val welcomeFlow = welcomeState.asStateFlow()
    val passcodeState = MutableStateFlow(false); val passcodeFlow = passcodeState.asStateFlow()
    val mainState = MutableStateFlow(false); val mainFlow = mainState.asStateFlow()

}
