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
    @JvmField val navigationChannel = Channel<AuthAction>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch { MainFlows.googleAuthResult.collect(MainEventCollector(this@AuthViewModel)) }
    }

    /**
     * Sign-in with Google: the sign-in stand-in's page on the backend of the environment setting opens in the browser;
     * it sends the account back to the app's OAuth redirect (MainActivity hands its code to MainFlows.googleAuthResult,
     * which this view model collects).
     */
    fun onGoogleClicked() {
        setGoogleSignInInProgress(true)
        val page = android.net.Uri.parse(app.rallevan.EnvironmentConfigs.loadEnvironment(preferences).baseUrl + "/oauth/google")
            .buildUpon().appendQueryParameter("redirect_uri", GOOGLE_REDIRECT_URI).build()
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, page)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            sessionStore.context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            setGoogleSignInInProgress(false)
            snackbar.addMessageResource(2132017753)
        }
    }

    /** Sign-in with Apple has no flow in the tree (no redirect nor code exchange for it): it shows the generic error. */
    fun onAppleClicked() {
        snackbar.addMessageResource(2132017753)
    }

    /**
     * Back on the screen (resumed) while a Google sign-in runs and no answer waits to be handled: the browser was left
     * without one, so the sign-in stops.
     */
    fun onLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && uiState.value.isGoogleSignInInProgress &&
            MainFlows.googleAuthResult.replayCache.isEmpty()
        ) {
            setGoogleSignInInProgress(false)
        }
    }

    fun setGoogleSignInInProgress(inProgress: Boolean) {
        // Replaces the whole state; this is safe only while it holds this single field.
        _uiState.update { AuthMethodUiState(isGoogleSignInInProgress = inProgress) }
    }
}

/** The redirect the OAuth code comes back on (MainActivity's handleGoogleAuthRedirect; HandleOAuthCallback sends it on). */
const val GOOGLE_REDIRECT_URI = "org.rallevan.app://oauth/callback"
