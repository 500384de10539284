package app.ui.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The two-factor set-up body: the QR code the view model loaded (a placeholder until then), the
 * secret with a copy button, and Continue, which opens the code verification for SET_UP with this
 * secret (requested through the view model's navigation flow). Copy and Continue are offered only
 * once a secret has arrived.
 */
@Composable
fun CardPreviewBody(viewModel: CardPreviewViewModel, clipboard: Clipboard, navigator: NavHostController?, padding: PaddingValues) {
    val scope = rememberCoroutineScope()
    val secret = viewModel.titleView.value
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.qr_scan_action))
        Image(viewModel.previewView.value, contentDescription = null, modifier = Modifier.size(250.dp))
        if (viewModel.hasTitle.value && secret != null) {
            Text(secret)
            OutlinedButton(onClick = {
                scope.launch {
                    clipboard.setClipEntry(ClipEntry(android.content.ClipData.newPlainText("secret", secret)))
                }
            }) { Text(stringResource(R.string.common_copy)) }
            Button(
                // The screen performs the request and clears it.
                onClick = {
                    viewModel.navigationFlow.value =
                        NavigationItem.SettingsTwoFAVerification(SettingsTwoFAVerificationType.SET_UP, secret)
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.common_continue)) }
        }
    }
}
