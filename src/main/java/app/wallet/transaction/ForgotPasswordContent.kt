/*
 * Lays out the forgot-password form in one column: back, the e-mail field, an error line and the
 * submit button. Each of them reads the view model's state holders, so any change there recomposes
 * the form. The view model owns every value; this composable only writes the e-mail and the
 * submitting flag, and starts the request.
 */
package app.wallet.transaction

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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.password.ForgotPasswordViewModel
import app.auth.password.submitResetRequest
import app.navigation.AppNavigator
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The forgot-password body: the e-mail the reset link goes to and Reset, which sends the request
 * (submitResetRequest) while the view model allows it. The screen moves on to the confirm step
 * when the request succeeds.
 */
@Composable
internal fun AutoresolveContent(navigator: AppNavigator?, viewModel: ForgotPasswordViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With no navigator the back action does nothing.
        TextButton(onClick = { navigator?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        OutlinedTextField(
            value = viewModel.email.value,
            onValueChange = { viewModel.email.value = it.trim() },
            label = { Text("E-mail") },
            singleLine = true,
            isError = viewModel.errorVisibleState.value,
            modifier = Modifier.fillMaxWidth(),
        )
        if (viewModel.errorVisibleState.value) {
            Text(stringResource(R.string.reset_request_failed), color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = {
                viewModel.isSubmitting.value = true
                viewModel.viewModelScope.launch { submitResetRequest(viewModel) }
            },
            enabled = viewModel.canSubmit.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.reset)) }
    }
}
