package app.otp2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.wallet.transaction.CallbackDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The phone change's code step that [PhoneChangeVerificationScreen] shows (its own content is in no file of the
 * tree): the code of the current step (the phone's code, then the e-mail's), typed or pasted from the clipboard, each
 * edit handed to the view model's code handler (CallbackDispatcher kind 16, which sends the step's request once six
 * characters stand), the error a failed request raises, and the resend countdown ([OtpViewModel.timer]); once it has
 * run out the code can be sent again ([ResendOtpAction]: the e-mail code, as the e-mail step needs).
 */
@Composable
fun renderSettingsContent(viewModel: OtpViewModel, clipboardManager: ClipboardManager, padding: PaddingValues) {
    val onCode: CallbackDispatcher = remember(viewModel) { CallbackDispatcher(viewModel, 16) }
    val phoneStep = viewModel.step.value == VerificationType.PHONE_NUMBER
    val code = if (phoneStep) viewModel.mutableCodeError.value else viewModel.codeError.value
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.phone_change_code_title), style = MaterialTheme.typography.headlineSmall)
        Text(
            if (phoneStep) {
                stringResource(R.string.phone_change_code_detail) + " " + viewModel.phoneNumber.value
            } else {
                stringResource(R.string.phone_change_email_code_detail)
            },
            style = MaterialTheme.typography.bodyMedium,
        )
        OutlinedTextField(
            value = code,
            onValueChange = { onCode(TextFieldValue(it)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = viewModel.busy.value,
            supportingText = if (viewModel.busy.value) {
                { Text(stringResource(R.string.otp_verify_failed)) }
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        TextButton(onClick = { clipboardManager.getText()?.text?.let { onCode(TextFieldValue(it)) } }) {
            Text(stringResource(android.R.string.paste))
        }
        // resendEnabled stands while the countdown runs (VerificationCountdownTimer clears it when it ends).
        if (viewModel.resendEnabled.value) {
            Text(stringResource(R.string.otp_resend_in) + " " + viewModel.timer.value, style = MaterialTheme.typography.bodySmall)
        } else {
            TextButton(onClick = { viewModel.viewModelScope.launch(Dispatchers.IO) { ResendOtpAction(viewModel)() } }) {
                Text(stringResource(R.string.otp_resend_now))
            }
        }
    }
}
