@file:JvmName("ResetPasswordScreen")

package app.ui.compose6

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.currentEntry
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun StatusBanner(text: String, success: Boolean) {
    // Success uses the app colour. Failure takes its tint from the theme, so it follows light and
    // dark schemes.
    val tint = if (success) AppColors.Success else MaterialTheme.colorScheme.onBackground

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 24.dp, end = 24.dp, bottom = 4.dp),
    ) {
        Image(
            painter = painterResource(
                if (success) R.drawable.ic_check_circle
                else R.drawable.ic_error
            ),
            contentDescription = stringResource(
                if (success) R.string.cd_success else R.string.cd_error
            ),
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterVertically),
        )
        Text(
            text = text,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            color = tint,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun ResetPasswordContent(password: NavigationItem.ResetPassword, navigator: AppNavigator?) {
    val viewModel = hiltViewModel<ResetPasswordViewModel>()

    // Keyed on the route, so a new token and user id are copied again. These writes cause no
    // recomposition. The submit sends token as the e-mail and userId as the code (ResetPasswordRequest).
    LaunchedEffect(password, block = ResetPasswordSuspendLambda(viewModel, password, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // Treated as a one-shot signal. Resetting it after popping keeps a later recomposition from
    // popping a second time.
    if (loading) {
        // Pops only when a back stack entry exists, so an empty stack is left alone.
        if (navigator != null && navigator.currentEntry() != null) {
            navigator.popBackStack()
        }
        viewModel.loadingState.value = false
    }

    val passwordChanged by viewModel.passwordChanged.collectAsStateWithLifecycle()
    // Navigates once, then clears the flag. Without the reset, every recomposition while it stays
    // true would navigate again.
    if (passwordChanged) {
        navigator?.navigate({ }, NavigationItem.PasswordChanged)
        viewModel._passwordChanged.value = false
    }

    val passcodeSetup by viewModel.passcodeSetup.collectAsStateWithLifecycle()
    // Same one-shot pattern. Resetting to null stops repeated navigation to the passcode setup.
    passcodeSetup?.let { setup ->
        navigator?.navigate({ }, setup)
        viewModel._passcodeSetup.value = null
    }

    Scaffold {
        // Submit reuses the lambda's kind 0, which sets isLoading and sends the token, user id and
        // password.
        TempPasswordContent(
            isResetFlow = true,
            password = viewModel.password,
            onPasswordChange = { viewModel.password = it },
            passwordVisible = viewModel.passwordVisible,
            onTogglePasswordVisibility = { viewModel.passwordVisible = !viewModel.passwordVisible },
            confirmPassword = viewModel.confirmPassword,
            onConfirmPasswordChange = { viewModel.confirmPassword = it },
            confirmVisible = viewModel.confirmVisible,
            onToggleConfirmVisibility = { viewModel.confirmVisible = !viewModel.confirmVisible },
            termsAccepted = viewModel.termsAccepted,
            onTermsAcceptedChange = { viewModel.termsAccepted = it },
            hasMinLength = viewModel.hasMinLength,
            hasUppercase = viewModel.hasUppercase,
            hasLowercase = viewModel.hasLowercase,
            hasDigit = viewModel.hasDigit,
            canSubmit = viewModel.canSubmit,
            onSubmit = { ResetPasswordLambda(viewModel, 0)() },
        )
    }
}
