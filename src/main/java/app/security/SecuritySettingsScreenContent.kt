package app.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The security settings body. Each row raises the view model's request flag that the screen turns
 * into navigation (passcode, password, two-factor); the notifications switch stores its choice (and may raise the
 * notification prompt); Back raises the
 * request that pops the screen. Biometrics is shown only where the device can authenticate.
 */
@Composable
fun SecuritySettingsScreenContent(viewModel: SecuritySettingsViewModel, padding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        // The rows raise their requests through the compiled StateSetter: kind 2 back, 3 passcode, 0 password,
        // 1 two-factor.
        TextButton(onClick = { StateSetter(viewModel, 2).invoke() }) { Text(stringResource(R.string.common_back)) }
        Text("Security", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
        LinkRow("Passcode") { StateSetter(viewModel, 3).invoke() }
        LinkRow("Password") { StateSetter(viewModel, 0).invoke() }
        LinkRow("Two-factor authentication", if (viewModel.twoFaEnabledView.value) "On" else "Off") {
            StateSetter(viewModel, 1).invoke()
        }
        // The switch's compiled handler (kind 2): stores the choice and, when turned on while the permission is
        // missing, raises the notification prompt.
        SwitchRow("Notifications", viewModel.notificationsEnabledState.value) { on -> PermissionResultHandler(viewModel, 2).invoke(on) }
        if (viewModel.passcodeSetState.value) {
            // The switch's compiled handler (kind 0): stores the choice, which the view model reads back.
            SwitchRow("Biometrics", viewModel.biometricEnabledState.value) { on -> PermissionResultHandler(viewModel, 0).invoke(on) }
        }
    }
}

@Composable
private fun LinkRow(title: String, value: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title)
        if (value != null) Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title)
        Switch(checked = checked, onCheckedChange = onChange)
    }
    HorizontalDivider()
}
