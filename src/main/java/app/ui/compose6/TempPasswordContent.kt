/*
 * Renders the password step of the reset and sign-up flows as a stateless form. Every value and
 * every rule flag comes in as a parameter, and every edit goes back out through a callback, so the
 * caller owns the state and recomposes the form with new values. A NavController extension swaps
 * the arguments of navigate so the options lambda comes first. The private PasswordField draws
 * both password inputs the same way.
 */
package app.ui.compose6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import org.rallevan.app.R

/** Navigates to [route] with the options [builder] sets (the reset screen's one-shot steps). */
fun <T : Any> NavController.navigate(builder: NavOptionsBuilder.() -> Unit, route: T) = navigate(route, builder)

/**
 * The password form of the reset (and sign-up) flow: the password and its confirmation, each with
 * a show/hide toggle, the four rules as status rows, the terms check (sign-up only) and submit,
 * enabled when [canSubmit] says so.
 */
@Composable
fun TempPasswordContent(
    isResetFlow: Boolean,
    password: String,
    onPasswordChange: (String) -> Unit,
    passwordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit,
    confirmPassword: String,
    onConfirmPasswordChange: (String) -> Unit,
    confirmVisible: Boolean,
    onToggleConfirmVisibility: () -> Unit,
    termsAccepted: Boolean,
    onTermsAcceptedChange: (Boolean) -> Unit,
    hasMinLength: Boolean,
    hasUppercase: Boolean,
    hasLowercase: Boolean,
    hasDigit: Boolean,
    canSubmit: Boolean,
    onSubmit: () -> Unit,
) {
    // The column fills the screen with 16 dp padding and 12 dp between children, so the error
    // line, the rule rows and the terms row each add a 12 dp gap only while they are shown.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.password_screen_title), style = MaterialTheme.typography.headlineSmall)
        // Both inputs go through PasswordField with their own visibility flag and toggle, so
        // revealing one leaves the other masked.
        PasswordField(stringResource(R.string.password_label), password, onPasswordChange, passwordVisible, onTogglePasswordVisibility)
        PasswordField(stringResource(R.string.password_confirm_label), confirmPassword, onConfirmPasswordChange, confirmVisible, onToggleConfirmVisibility)
        // The mismatch line waits until something is typed in the confirmation. With password
        // "Abc1", an empty confirmation shows nothing, "Ab" shows the error and "Abc1" hides it
        // again.
        if (confirmPassword.isNotEmpty() && confirmPassword != password) {
            Text(stringResource(R.string.password_mismatch), color = MaterialTheme.colorScheme.error)
        }
        // The four rule rows only display the flags they are given. Nothing here checks the
        // password against the rules, so the caller must recompute the flags on each change.
        StatusBanner(stringResource(R.string.password_rule_length), hasMinLength)
        StatusBanner(stringResource(R.string.password_rule_upper), hasUppercase)
        StatusBanner(stringResource(R.string.password_rule_lower), hasLowercase)
        StatusBanner(stringResource(R.string.password_rule_digit), hasDigit)
        // The terms row exists only outside the reset flow, so termsAccepted and
        // onTermsAcceptedChange have no effect when isResetFlow is true.
        if (!isResetFlow) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = termsAccepted, onCheckedChange = onTermsAcceptedChange)
                Text(stringResource(R.string.terms_agree_prefix) + " " + stringResource(R.string.terms_agree_link))
            }
        }
        // Submit needs canSubmit and, outside the reset flow, accepted terms. With canSubmit true
        // and termsAccepted false, the button is enabled only when isResetFlow is true.
        Button(
            onClick = onSubmit,
            enabled = canSubmit && (isResetFlow || termsAccepted),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.password_submit)) }
    }
}

@Composable
private fun PasswordField(label: String, value: String, onChange: (String) -> Unit, visible: Boolean, onToggle: () -> Unit) {
    // The text is masked unless visible is true. The trailing text button calls onToggle so the
    // caller can flip that flag, and its label is the literal string Hide or Show depending on the
    // flag.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = { TextButton(onClick = onToggle) { Text(if (visible) "Hide" else "Show") } },
        modifier = Modifier.fillMaxWidth(),
    )
}
