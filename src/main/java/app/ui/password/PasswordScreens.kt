/*
 * Runs the password step. An effect keyed on the route copies its fields into the view model, and
 * the first password field mirrors local state into viewModel.password. The confirmation, terms
 * and loading flags live only in view-model state. Submitting marks loading and launches
 * verifyCode. The screen leaves only through the back arrow or through the view model's
 * invite-code and passcode navigation flows, which a second effect follows and clears.
 */
package app.ui.password

import app.compose.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The Password destination of sign-up (AccountScreenContent 4, ComposeLambdaDispatcher kind 3), in the
 * explicit-composer form the route tables call. The route carries the e-mail, name and the e-mailed code;
 * the user chooses a password (typed twice) and accepts the terms, and submitting confirms the sign-up
 * through the view model's verifyCode, which then leads to the invite-code or passcode-setup step.
 */
object PasswordScreens {

    /**
     * hiltViewModel is called inside the composition, so the route entry needs only the route and
     * the navigator.
     */
    private val passwordRoute: @Composable (NavigationItem.Password, AppNavigator) -> Unit = { route, navigator ->
        PasswordContent(route, navigator, hiltViewModel())
    }

    /**
     * The lambda is cast to a four-argument function, so the caller's composer and changed bits
     * travel with the route and navigator.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PasswordRoute(route: NavigationItem.Password, navigator: AppNavigator, composer: Composer, changed: Int) {
        (composable<Function4<NavigationItem.Password, AppNavigator, Composer, Int, Unit>>(passwordRoute))(route, navigator, composer, changed)
    }
}

@Composable
internal fun PasswordContent(route: NavigationItem.Password, navigator: AppNavigator, viewModel: SignupViewModel) {
    // The route's fields go into the view model once per route.
    LaunchedEffect(route, block = PasswordFieldsLoader(viewModel, route, null) as suspend CoroutineScope.() -> Unit)
    // Collected with lifecycle awareness, so these stop updating while the screen is below the
    // STARTED state.
    val inviteCodeNav by viewModel.inviteCodeNav.collectAsStateWithLifecycle()
    val passcodeNav by viewModel.passcodeNav.collectAsStateWithLifecycle()
    // Each pending navigation is taken once, then cleared.
    LaunchedEffect(inviteCodeNav, passcodeNav) {
        // Both flows are checked in one run, so if both were set, the invite-code step opens
        // before passcode setup. Clearing each to null re-keys the effect, and the next run, with
        // both null, navigates nowhere.
        inviteCodeNav?.let { navigator.navigate(it); viewModel.inviteCodeNavFlow.value = null }
        passcodeNav?.let { navigator.navigate(it); viewModel.passcodeNavFlow.value = null }
    }
    // Seeded from viewModel.password only when this composable first enters composition. Later
    // edits go to both.
    val password = remember { mutableStateOf(viewModel.password) }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.password_screen_title)) },
                navigationIcon = {
                    IconButton(onClick = { navigator.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it; viewModel.password = it },
                label = { Text(stringResource(R.string.password_label)) },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            // Has no local copy: the value and edits go straight to viewModel.passwordInput, so
            // the view model holds the confirmation exactly as typed.
            OutlinedTextField(
                value = viewModel.passwordInput.value,
                onValueChange = { viewModel.passwordInput.value = it },
                label = { Text(stringResource(R.string.password_confirm_label)) },
                visualTransformation = PasswordVisualTransformation(),
                isError = viewModel.passwordInput.value.isNotEmpty() && !viewModel.passwordsMatch.value,
                modifier = Modifier.fillMaxWidth(),
            )
            // An empty confirmation never shows the error, even when passwordsMatch is false. Once
            // text is typed, a false passwordsMatch shows this message, the same test isError uses
            // above.
            if (viewModel.passwordInput.value.isNotEmpty() && !viewModel.passwordsMatch.value) {
                Text(stringResource(R.string.password_mismatch))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Writes termsAccepted directly. The submit button below does not read it itself,
                // only canSubmit and passwordsMatch.
                Checkbox(checked = viewModel.termsAccepted.value, onCheckedChange = { viewModel.termsAccepted.value = it })
                Text(stringResource(R.string.auth_terms_notice))
            }
            // isLoading is set before launching, so the button disables at once. The job runs in
            // rememberCoroutineScope, which is cancelled when this screen leaves composition.
            Button(
                onClick = {
                    viewModel.isLoading.value = true
                    scope.launch { verifyCode(viewModel) }
                },
                enabled = viewModel.canSubmit.value && viewModel.passwordsMatch.value && !viewModel.isLoading.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.password_submit))
            }
        }
    }
}
