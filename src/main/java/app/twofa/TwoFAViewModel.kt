/*
 * Holds the state shared by the verification screen and the enable and disable actions: the
 * actions read api, code and verification, then set the flags that the screen consumes and resets.
 */
package app.twofa

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.AnalyticsTracker
import app.sync.CardTokenRepository
import app.sync.MessageStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

class TwoFAViewModel @Inject constructor(val api: CardTokenRepository,
    val preferences: MessageStore,
    val analytics: AnalyticsTracker
) : ViewModel() {
    @JvmField
    var verification: NavigationItem.SettingsTwoFAVerification? = null

    val enabledState = MutableStateFlow(false)
    val enabled = enabledState.asStateFlow()
    val disabledState = MutableStateFlow(false)
    val disabled = disabledState.asStateFlow()

    val codeState = mutableStateOf("")
    /**
     * This is the same MutableState object as codeState, so a write through either name is seen
     * through both.
     */
    @JvmField
    val code: MutableState<String> = codeState
    val savingState = MutableStateFlow(false)
}
