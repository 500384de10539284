/*
 * Shows one settings row whose switch reflects a view model value and whose toggle posts a
 * navigation request instead of changing any state. The view model's navigationRequests holder
 * carries the request. Which screen is asked for depends only on the direction of the toggle.
 */
package app.wallet.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation2.NavigationViewModel
import org.rallevan.app.R
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The two-factor settings body (NavigationEffects): a switch showing whether two-factor sign-in
 * is on (the view model's flag from the token repository). Turning it on asks for the set-up
 * screen, turning it off for the code check that disables it; the screen performs the request.
 */
@Composable
fun AutoresolveContent(navigationEvents: NavController?, viewModel: NavigationViewModel, contentPadding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(contentPadding).padding(16.dp)) {
        // With a null controller the back action does nothing.
        TextButton(onClick = { navigationEvents?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Two-factor authentication", style = MaterialTheme.typography.titleMedium)
            // checked reads viewModel.isLoading, and a toggle does not write it, so the switch
            // keeps its old position until that value changes.
            Switch(
                checked = viewModel.isLoading.value,
                onCheckedChange = { on ->
                    viewModel.navigationRequests.value =
                        if (on) NavigationItem.SettingsTwoFASetup
                        else NavigationItem.SettingsTwoFAVerification(SettingsTwoFAVerificationType.DISABLE)
                },
            )
        }
        // The explanatory label sits below the row in the surface-variant colour.
        Text(stringResource(R.string.two_factor_label), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
