package app.signup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.navigation.previousEntry
import org.rallevan.app.R

/**
 * The sign-up form that [RegisterScreen] shows (its own content is in no file of the tree), built on the form's
 * handlers: [FieldUpdateHandler] for the email (0), first-name (1) and last-name (2) fields and the terms box (3),
 * [FormFieldContent] for the clear buttons while a field has text (0 email, 1 first name, 2 last name: SignUpActions
 * 0, 2 and 1), [SignUpActions] for the error checks (4 email, 7 first name), the submit check (any other kind) and the
 * submit (3). The terms and privacy links raise the view model's flags (TrueSignalRunnable) that [RegisterScreen]
 * navigates on. The view model keeps the names under password and verificationCode, but the submit
 * sends them as the request's firstname and lastname (the password is set after the e-mail's code, on confirmation).
 */
@Composable
fun RegisterContent(
    appNavigator: AppNavigator?,
    scrollState: ScrollState,
    viewModel: RegisterViewModel,
    paddingValues: PaddingValues,
) {
    val onEmail = remember(viewModel) { FieldUpdateHandler(viewModel, 0) }
    val onPassword = remember(viewModel) { FieldUpdateHandler(viewModel, 1) }
    val onCode = remember(viewModel) { FieldUpdateHandler(viewModel, 2) }
    val onTerms = remember(viewModel) { FieldUpdateHandler(viewModel, 3) }
    val emailError = SignUpActions(viewModel, 4).invoke() as Boolean
    val passwordError = SignUpActions(viewModel, 7).invoke() as Boolean
    val canSubmit = SignUpActions(viewModel, 8).invoke() as Boolean

    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = {
            if (appNavigator != null && appNavigator.previousEntry() != null) appNavigator.popBackStack()
        }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
        }
        Text(stringResource(R.string.auth_sign_up_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.auth_sign_up_subtitle), style = MaterialTheme.typography.bodyMedium)
        RegisterField(
            value = viewModel.email.value,
            onValueChange = { onEmail(it) },
            label = stringResource(R.string.auth_email_hint),
            error = if (emailError) violationMessage(viewModel.emailValidation.value) else null,
            trailingIcon = FormFieldContent(viewModel, 0) as @Composable () -> Unit,
            keyboardType = KeyboardType.Email,
        )
        RegisterField(
            value = viewModel.password.value,
            onValueChange = { onPassword(it) },
            label = stringResource(R.string.auth_first_name_hint),
            error = if (passwordError) violationMessage(viewModel.passwordValidation.value) else null,
            trailingIcon = FormFieldContent(viewModel, 1) as @Composable () -> Unit,
            keyboardType = KeyboardType.Text,
        )
        RegisterField(
            value = viewModel.verificationCode.value,
            onValueChange = { onCode(it) },
            label = stringResource(R.string.auth_last_name_hint),
            error = null,
            trailingIcon = FormFieldContent(viewModel, 2) as @Composable () -> Unit,
            keyboardType = KeyboardType.Text,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = viewModel.termsAcceptedError.value, onCheckedChange = { onTerms(it) })
            Text(stringResource(R.string.auth_terms_notice), style = MaterialTheme.typography.bodySmall)
        }
        Row {
            TextButton(onClick = TrueSignalRunnable(viewModel, 0)::onSignal) { Text(stringResource(R.string.auth_footer_terms)) }
            TextButton(onClick = TrueSignalRunnable(viewModel, 1)::onSignal) { Text(stringResource(R.string.auth_footer_privacy)) }
        }
        Button(
            onClick = { SignUpActions(viewModel, 3).invoke() },
            enabled = canSubmit && !viewModel.isSubmitBlocked.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}

/** One field of the form: the text, its label, the message of its violation when shown, and a clear button while it holds text. */
@Composable
private fun RegisterField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: String?,
    trailingIcon: @Composable () -> Unit,
    keyboardType: KeyboardType,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        trailingIcon = trailingIcon,
    )
}
