/*
 * Drives sign-in from one composable that keeps the e-mail, password and a loading flag in
 * remembered state. The button launches the login request in the composition's coroutine scope. A
 * good reply is not navigated to directly: it is written to the view model's passcodeNavFlow, and
 * the LaunchedEffect watching passcodeNav then navigates and clears it. The e-mail is written
 * through to the view model, but the password never is.
 */
package app.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.composable
import app.navigation.AppNavigator
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.FetchProviderCall
import app.ui.password.SignupViewModel
import auth.LoginRequest
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The Login destination (ScreenContent 4, ScreenRouter 19), in the explicit-composer form the route tables call: the
 * e-mail and password sign-in (its own screen is in no file of the tree). Submitting sends the login request
 * (FetchProviderCall over the session's customer API); its tokens lead to passcode setup on this device, as a new
 * sign-up's do, and a refusal shows the sign-in failure message. The forgot-password link opens its route.
 */
object LoginScreenKt {

    /**
     * hiltViewModel is called at composition time, so the entry point below needs only the
     * navigator.
     */
    private val loginScreen: @Composable (AppNavigator) -> Unit = { navigator ->
        LoginContent(navigator, hiltViewModel())
    }

    /**
     * The lambda is cast to a three-argument function, so the caller's composer and changed bits
     * are passed straight through with the navigator.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoginScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
        (composable<Function3<AppNavigator, Composer, Int, Unit>>(loginScreen))(navigator, composer, changed)
    }
}

@Composable
internal fun LoginContent(navigator: AppNavigator, viewModel: SignupViewModel) {
    // Seeded from viewModel.email only on first composition. Each edit updates both, so the view
    // model keeps the typed address.
    val email = remember { mutableStateOf(viewModel.email) }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val passcodeNav by viewModel.passcodeNav.collectAsStateWithLifecycle()
    // The pending navigation is taken once, then cleared.
    LaunchedEffect(passcodeNav) {
        // Setting the flow to null re-keys the effect with null. That run does nothing, so the
        // destination is not opened twice.
        passcodeNav?.let { navigator.navigate(it); viewModel.passcodeNavFlow.value = null }
    }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.session_sign_in_title), style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it; viewModel.email = it },
                label = { Text(stringResource(R.string.auth_email_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text(stringResource(R.string.password_label)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            // Passes the current field text, untrimmed and possibly blank, to the forgot-password
            // route.
            TextButton(onClick = { navigator.navigate(NavigationItem.ForgotPassword(email.value)) }) {
                Text(stringResource(R.string.auth_forgot))
            }
            // Enabled only with a non-blank e-mail, a non-empty password and no request running.
            // An e-mail of only spaces keeps it disabled, while a password of one space is
            // accepted.
            Button(
                onClick = {
                    loading.value = true
                    scope.launch {
                        val result = RequestUtils.parseErrorBody {
                            FetchProviderCall(viewModel.registrationRepository, LoginRequest(email.value.trim(), password.value))()
                        }
                        // Any non-Success result, or a Success without both tokens, takes the
                        // failure branch. An access token with a null refresh token still shows
                        // the sign-in failed message.
                        val tokens = (result as? OperationResult.Success)?.data
                        val accessToken = tokens?.accessToken
                        val refreshToken = tokens?.refreshToken
                        if (accessToken != null && refreshToken != null) {
                            viewModel.passcodeNavFlow.value = NavigationItem.PasscodeSetup(accessToken, refreshToken, email.value.trim())
                        } else {
                            viewModel.stringProvider.addMessageResource(R.string.auth_sign_in_failed)
                        }
                        // Reset after either branch so the button comes back, and a failed attempt
                        // can be retried with the same fields.
                        loading.value = false
                    }
                },
                enabled = email.value.isNotBlank() && password.value.isNotEmpty() && !loading.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}
