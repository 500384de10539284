/*
 * Three secret fields show the view model's password states, each with its own setter kind and its
 * own show/hide toggle kind, and typing goes only through those setters. The view model computes
 * every check; this composable only reads its booleans to show the two error lines, the rule
 * checklist and whether Save is enabled. Save stays disabled while isLoading holds.
 */
package app.password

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
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The change-password body: the current password, the new one and its confirmation (each with
 * show/hide, PasswordFormCheck's toggles 2, 3 and 1), the rules and Save, which sends the change
 * (PasswordFormCheck 4, once at a time) while the form is valid.
 */
@Composable
fun PasswordScreenContent(viewModel: ChangePasswordViewModel, navigator: AppNavigator) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        TextButton(onClick = { navigator.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        // Typing goes through TextFieldSetter (kind 2 current, 0 new, 1 confirmation).
        SecretField("Current password", viewModel.currentPassword.value, TextFieldSetter(viewModel, 2), viewModel.showCurrentPassword.value) { PasswordFormCheck(viewModel, 2)() }
        SecretField(stringResource(R.string.password_label), viewModel.newPassword.value, TextFieldSetter(viewModel, 0), viewModel.showNewPassword.value) { PasswordFormCheck(viewModel, 3)() }
        SecretField(stringResource(R.string.password_confirm_label), viewModel.confirmPassword.value, TextFieldSetter(viewModel, 1), viewModel.showConfirmPassword.value) { PasswordFormCheck(viewModel, 1)() }
        // The mismatch line waits until the confirmation has text, so an empty confirmation shows
        // no error.
        if (viewModel.confirmPassword.value.isNotEmpty() && !viewModel.passwordsMatch.value) {
            Text(stringResource(R.string.password_mismatch), color = MaterialTheme.colorScheme.error)
        }
        // The same guard applies here: an empty new password shows no "must differ" line.
        if (viewModel.newPassword.value.isNotEmpty() && !viewModel.passwordsDiffer.value) {
            Text("The new password must differ from the current one", color = MaterialTheme.colorScheme.error)
        }
        // Each rule shows a check mark in the primary colour when met and a bullet in the muted
        // colour otherwise.
        Rule(stringResource(R.string.password_rule_length), viewModel.hasMinimumLength.value)
        Rule(stringResource(R.string.password_rule_upper), viewModel.hasUppercase.value)
        Rule(stringResource(R.string.password_rule_lower), viewModel.hasLowercase.value)
        Rule(stringResource(R.string.password_rule_digit), viewModel.hasDigit.value)
        // Save needs canSubmit and no request in flight; the isLoading check keeps a second tap
        // from sending another change.
        Button(
            onClick = { PasswordFormCheck(viewModel, 4)() },
            enabled = viewModel.canSubmit.value && !viewModel.isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_save)) }
    }
}

@Composable
private fun SecretField(label: String, value: String, onValueChange: TextFieldSetter, visible: Boolean, onToggle: () -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { TextButton(onClick = onToggle) { Text(if (visible) "Hide" else "Show") } },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun Rule(text: String, met: Boolean) {
    // Example: a met rule renders as "✓ " plus its text, an unmet one as "• " plus its text.
    Text((if (met) "\u2713 " else "\u2022 ") + text, color = if (met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}
