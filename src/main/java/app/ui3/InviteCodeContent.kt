package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.invite.InviteCodeViewModel
import app.invite.submitInviteCode
import app.navigation.AppNavigator
import org.rallevan.app.R
import kotlinx.coroutines.launch

/**
 * The invite (early-bird referral) code step of sign-up: the code typed into the view model and
 * Continue, enabled by the view model's canSubmit, which sends it with the invite's token
 * (submitInviteCode); the screen moves on to passcode setup once that succeeds.
 */
@Composable
fun ScreenContent(navigator: AppNavigator?, viewModel: InviteCodeViewModel, layoutDirection: LayoutDirection) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.referral_code))
        OutlinedTextField(
            value = viewModel.codeInput.value,
            onValueChange = { viewModel.code.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            enabled = !viewModel.submittingState.value,
        )
        Button(
            onClick = {
                viewModel.submitting.value = true
                viewModel.loading.value = true
                viewModel.viewModelScope.launch {
                    try {
                        submitInviteCode(viewModel)
                    } finally {
                        viewModel.submitting.value = false
                    }
                }
            },
            enabled = viewModel.canSubmit,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
