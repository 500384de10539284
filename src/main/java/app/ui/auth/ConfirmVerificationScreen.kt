/*
 * Lays out the code step in a padded column: a back button, the e-mail address, a single-line
 * numeric code field, the resend button and the confirm button. The texts and flags are read from
 * the view model's states, and typing writes back into its password state. The caller's layout
 * direction is provided to everything inside.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The password-reset code step (ForgotPasswordConfirmContent's body): the code e-mailed to the user, a
 * resend action with its countdown, and confirm, enabled for a 6-character code. The view model's
 * actions (ViewModelAction kinds 0 confirm, 1 resend, 2 can-confirm) do the work.
 */
@Composable
fun ConfirmVerificationScreen(navigator: AppNavigator?, viewModel: ForgotPasswordViewModel, layoutDirection: LayoutDirection) {
    // Keyed on the view model, remember keeps one action object across recompositions and builds a
    // new one only when a different view model is passed in.
    val confirm = remember(viewModel) { ViewModelAction(viewModel, 0) }
    val resend = remember(viewModel) { ViewModelAction(viewModel, 1) }
    // This action is not remembered: a fresh one is built and invoked on each composition of this
    // function, and the cast throws if the result is not a Boolean.
    val canConfirm = ViewModelAction(viewModel, 2).invoke() as Boolean
    // Provides the given layout direction to the content, so the auto-mirrored back arrow flips
    // for right-to-left layouts.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With a null navigator the back button does nothing.
            IconButton(onClick = { navigator?.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(viewModel.email.value)
            // The typed code is kept in the view model's password state. The number keyboard type
            // only picks the keyboard and does not filter what is entered.
            OutlinedTextField(
                value = viewModel.password.value,
                onValueChange = { viewModel.password.value = it },
                label = { Text(stringResource(R.string.code_input_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // There is no enabled parameter here, so this button stays clickable whichever label
            // it shows.
            TextButton(onClick = { resend.invoke() }) {
                val seconds = viewModel.remainingSeconds.value
                // When resendEnabled is true, the label is the resend-in text, a space, then the
                // seconds (with 42 remaining it ends in 42). When false, it shows the resend-now
                // text.
                Text(
                    if (viewModel.resendEnabled.value) "${stringResource(R.string.otp_resend_in)} $seconds"
                    else stringResource(R.string.otp_resend_now),
                )
            }
            // A click goes through the remembered confirm action. Only the enabled flag comes from
            // the can-confirm result computed in this composition.
            Button(onClick = { confirm.invoke() }, enabled = canConfirm, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}
