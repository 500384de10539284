package app.auth.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.AppContextHolder
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.main.MainFlows

@HiltViewModel
class AuthViewModel @Inject constructor(
    val authService: SessionManager,
    val analytics: AnalyticsTracker,
    val snackbar: MessageStore,
    @JvmField val sessionStore: AppContextHolder,
    private val preferences: SharedPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow(AuthMethodUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * BUFFERED keeps events sent while no collector is active. receiveAsFlow hands each event to a
     * single collector.
     */
    val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch { MainFlows.googleAuthResult.collect(MainEventCollector(this@AuthViewModel)) }
    }

    fun setGoogleSignInInProgress(inProgress: Boolean) {
        // Replaces the whole state; this is safe only while it holds this single field.
        _uiState.update { AuthMethodUiState(isGoogleSignInInProgress = inProgress) }
    }
}
