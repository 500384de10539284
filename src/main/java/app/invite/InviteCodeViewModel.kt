/*
 * Holds the invite screen's state, which submitInviteCode reads and updates: the invite argument,
 * one-shot dismiss and passcode-setup events exposed as read-only StateFlows, and Compose state
 * for the typed code and submission progress.
 */
package app.invite

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class InviteCodeViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val messageStore: MessageStore,
) : ViewModel() {
    lateinit var inviteCode: NavigationItem.InviteCode
    val dismissedState = MutableStateFlow(false)
    val dismissed = dismissedState.asStateFlow()
    val passCodeSetup = MutableStateFlow<NavigationItem.PasscodeSetup?>(null)
    val passcodeSetupFlow = passCodeSetup.asStateFlow()

    val code = mutableStateOf("")
    val codeInput: State<String> = code
    val submitting = mutableStateOf(false)
    val submittingState: State<Boolean> = submitting
    /**
     * True only when a code is typed and no submission is running; for example, "" gives false,
     * and "AB12" with submitting false gives true.
     */
    val canSubmit by derivedStateOf {
        code.value.isNotEmpty() && submitting.value.not()
    }
    val loading = MutableStateFlow(false)
}
