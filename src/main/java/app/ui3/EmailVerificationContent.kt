package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.rallevan.R
import app.ui4.EmailVerificationViewModel
import app.ui4.ResendCodeAction
import kotlinx.coroutines.launch

/**
 * The e-mail verification step of sign-up: the 6-digit code sent to the address (held in the view model's
 * password state, which the password route takes as its code), a resend once the countdown is over, and Continue,
 * enabled by the view model's canSubmit, which hands on to the password step.
 */
@Composable
fun ScreenContent(navController: AppNavigator?, viewModel: EmailVerificationViewModel, layoutDirection: LayoutDirection) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.code_screen_title))
        OutlinedTextField(
            value = viewModel.password.value,
            onValueChange = { code -> if (code.length <= 6 && code.all { it.isDigit() }) viewModel.passwordState.value = code },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (viewModel.isTimerRunning.value) {
            Text(stringResource(R.string.otp_resend_in) + " " + viewModel.resendCountdown.longValue / 1000)
        } else {
            TextButton(onClick = {
                scope.launch {
                    ResendCodeAction(viewModel)()
                    viewModel.startCountdown()
                }
            }) { Text(stringResource(R.string.otp_resend_now)) }
        }
        Button(
            onClick = { viewModel.navigateToPasswordState.value = true },
            enabled = viewModel.canSubmit,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
