/*
 * Holds the forgot-password form state: the email, a submitting flag, and a loading flag that
 * submitResetRequest sets to true on success. An init coroutine mirrors that flow into Compose
 * state. This lets canSubmit recompute whenever email, loading or submitting changes.
 */
package app.auth.password

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.SessionManager
import app.sync.MessageStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class ForgotPasswordViewModel @Inject constructor(
    internal val authRepository: SessionManager,
    internal val messageStore: MessageStore,
) : ViewModel() {
    internal val loadingFlow = MutableStateFlow(false)
    internal val loading = loadingFlow.asStateFlow()
    internal val email = mutableStateOf("")
    internal val emailState = email
    private val errorVisible = mutableStateOf(false)
    internal val errorVisibleState = errorVisible
    internal val isSubmitting = mutableStateOf(false)
    private val loadingState = mutableStateOf(loadingFlow.value)

    init {
        // Without this mirror, derivedStateOf could not see flow updates, because it tracks only
        // Compose state reads.
        viewModelScope.launch { loadingFlow.collect { loadingState.value = it } }
    }
    internal val canSubmit =
        derivedStateOf {
            // For example, an email of "  " is blank, so canSubmit stays false even while idle.
            email.value.isNotBlank() && !loadingState.value && !isSubmitting.value
        }
}
