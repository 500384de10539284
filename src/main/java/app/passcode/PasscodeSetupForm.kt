/*
 * Shows one field that edits either the first entry or the confirmation, depending on
 * passcodeEnabled, and keeps at most four digits of whatever is typed. The first Continue only
 * sets passcodeEnabledState to move to confirmation; the second sets loadingState and launches
 * PasscodeRegistrationJob in the view model's scope. While loading, the field and the button are
 * disabled and a spinner shows.
 */
package app.passcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.rallevan.app.R

/** Digits of a passcode, as the PIN screens take it. */
private const val PASSCODE_LENGTH = 4

/**
 * The passcode set-up form that [PasscodeSetupContent] shows (its own content is in no file of the tree): the
 * passcode, then (passcodeEnabled set) its confirmation; Continue, once both match ([PasscodeSetupViewModel.canContinue]),
 * sets loading and runs [PasscodeRegistrationJob], whose answer raises the dialog flags the screen navigates on. Back
 * from the confirmation is the screen's back handler.
 */
@Composable
internal fun PasscodeSetupForm(viewModel: PasscodeSetupViewModel, navigator: NavController?, innerPadding: PaddingValues) {
    // Both flags are read once per composition and decide the title, which input the field edits,
    // and what Continue does.
    val confirming = viewModel.passcodeEnabled.value
    val loading = viewModel.loading.value
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(if (confirming) R.string.passcode_confirm_title else R.string.pin_promo_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(stringResource(R.string.pin_digits_hint), style = MaterialTheme.typography.bodyMedium)
        // Non-digits are dropped and the rest cut to four, so "12a345" becomes "1234". The error
        // shows only once the confirmation holds all four digits and canContinue is false, so a
        // partial confirmation shows no error.
        OutlinedTextField(
            value = if (confirming) viewModel.pinConfirmInput.value else viewModel.pinInput.value,
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }.take(PASSCODE_LENGTH)
                if (confirming) {
                    // In the confirmation stage only the confirmation changes; the first entry
                    // stays as typed.
                    viewModel.pinConfirmInput.value = digits
                } else {
                    viewModel.pinInput.value = digits
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            isError = confirming && viewModel.pinConfirmInput.value.length == PASSCODE_LENGTH && !viewModel.canContinue.value,
        )
        if (loading) {
            CircularProgressIndicator()
        }
        // Example: in the first stage "123" leaves Continue disabled and "1234" enables it; in the
        // confirmation stage canContinue alone decides, and loading disables both stages.
        Button(
            onClick = {
                if (!confirming) {
                    // Only moves to the confirmation stage; nothing is sent yet and pinInput keeps
                    // the first entry.
                    viewModel.passcodeEnabledState.value = true
                } else {
                    viewModel.loadingState.value = true
                    // The job runs in viewModelScope, so it outlives this composition and ends
                    // with the view model.
                    viewModel.viewModelScope.launch { PasscodeRegistrationJob(viewModel).run() }
                }
            },
            enabled = !loading && if (confirming) viewModel.canContinue.value else viewModel.pinInput.value.length == PASSCODE_LENGTH,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}
