package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.rallevan.app.R

/**
 * The invite-code entry of the settings (SettingsScreens.SettingsInviteCodeContent's body): the code
 * field checks the code as it is typed (submitReferralCode), the button applies it
 * (ViewModelFlagLambda kind 0, which asks to close instead while the code shows an error), and an
 * applied code leaves the screen.
 */
@Composable
fun ReferralScreen(padding: PaddingValues, vm: ReferralViewModel, onNav: NavController?) {
    val submitting by vm.loadingState.collectAsStateWithLifecycle()
    val onSubmit = remember(vm) { ViewModelFlagLambda(vm, 0) }
    // An applied code closes the screen, as a refused one does through closeRequested.
    if (vm.referralAppliedFlow.value && onNav?.currentBackStackEntry != null) {
        vm.referralAppliedFlow.value = false
        onNav.popBackStack()
    }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = { onNav?.popBackStack() }) { Text(stringResource(R.string.referral_settings_title)) }
        OutlinedTextField(
            value = vm.referralCodeFlow.value,
            onValueChange = { vm.submitReferralCode(it) },
            label = { Text(stringResource(R.string.referral_code)) },
            // false = the server refused the code; null = not checked yet.
            isError = vm.errorFlow.value == false,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (vm.errorFlow.value == false) {
            Text(stringResource(R.string.early_bird_referral_already_exists), color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = { onSubmit() },
            enabled = !submitting && vm.referralCodeFlow.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (submitting) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(stringResource(R.string.apply))
        }
    }
}
