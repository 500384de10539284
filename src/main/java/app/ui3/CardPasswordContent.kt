/*
 * Draws the 3-D Secure password screen from state held in the view model. The two secret fields
 * write through handlers built on the view model, the rule lines and the mismatch note read its
 * derived flags, and Save launches the submission in the view model's scope. The composable keeps
 * no state of its own, so every change reaches it as a view-model value that recomposes it.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.navigation.AppNavigator
import app.ui.cardpassword.CameraCollector
import app.ui.cardpassword.CardPasswordViewModel
import app.ui.cardpassword.PasswordFieldContent
import app.ui.cardpassword.SubmitPasswordAction
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card 3-D Secure password body: the new password and its confirmation (each with show/hide),
 * the five rules and Save, which sends the password for the route's card while the form is valid
 * and nothing is being sent. The screen goes to Main when it succeeds.
 */
@Composable
fun ScreenContent(viewModel: CardPasswordViewModel, cardPassword: NavigationItem.CardPassword3DS, navigator: AppNavigator?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Back only pops when a navigator was given; with null the button does nothing.
        TextButton(onClick = { navigator?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        // Both fields share SecretField. Their change handler and trailing icon are built on the
        // same view model, with 1 here and 0 for the confirmation field below.
        SecretField(stringResource(R.string.password_label), viewModel.newPasswordInput, viewModel.showNewPasswordInput,
            CameraCollector(viewModel, 1) as (String) -> Unit, PasswordFieldContent(viewModel, 1) as @Composable () -> Unit)
        SecretField(stringResource(R.string.password_confirm_label), viewModel.confirmPasswordInput, viewModel.showConfirmPasswordInput,
            CameraCollector(viewModel, 0) as (String) -> Unit, PasswordFieldContent(viewModel, 0) as @Composable () -> Unit)
        // The mismatch note waits until the confirmation has text, so an empty confirmation field
        // shows no error.
        if (viewModel.confirmPassword.value.isNotEmpty() && !viewModel.passwordsMatch.value) {
            Text(stringResource(R.string.password_mismatch), color = MaterialTheme.colorScheme.error)
        }
        // Each rule line reads one view-model flag and is ticked once that flag is true.
        Rule(stringResource(R.string.password_rule_length), viewModel.hasMinLength.value)
        Rule(stringResource(R.string.password_rule_upper), viewModel.hasUppercase.value)
        Rule(stringResource(R.string.password_rule_lower), viewModel.hasLowercase.value)
        Rule(stringResource(R.string.password_rule_digit), viewModel.hasDigit.value)
        Rule("A special character", viewModel.hasSpecialChar.value)
        // Save raises submittingInput before it launches. The launch runs in viewModelScope, so
        // the submission is tied to the view model's life rather than to this composition.
        Button(
            onClick = {
                viewModel.submittingInput.value = true
                viewModel.viewModelScope.launch { SubmitPasswordAction(viewModel, cardPassword)() }
            },
            enabled = viewModel.canSubmit.value && !viewModel.submitting.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_save)) }
    }
}

@Composable
private fun SecretField(
    label: String,
    value: MutableState<String>,
    visible: MutableState<Boolean>,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable () -> Unit,
) {
    // The visible flag picks the transformation: true shows plain text, and false masks each
    // character.
    OutlinedTextField(
        value = value.value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = trailingIcon,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun Rule(text: String, met: Boolean) {
    // A met rule gets a check mark in the primary colour, and an unmet one gets a bullet in
    // onSurfaceVariant.
    Text((if (met) "\u2713 " else "\u2022 ") + text, color = if (met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}
