package app.settings.passcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The passcode settings' body (SettingsLambda kind 17 hands it to the status frame as ScreenContent kind 26): the
 * back arrow raises hasPasscodeMutable, on which the screen's collector (EventCollector 10) pops it; with a passcode
 * stored, Change passcode asks for the edit (PasscodeStateAction 1), which PasscodeChangeCollector opens as
 * SettingsPasscodeChange.
 */
@Composable
fun PasscodeSettingsContent(padding: PaddingValues, viewModel: PasscodeViewModel) {
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.hasPasscodeMutable.value = true }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.settings_passcode), style = MaterialTheme.typography.titleLarge)
        }
        if (viewModel.hasPasscode.value) {
            Text(
                stringResource(R.string.settings_passcode_change),
                modifier = Modifier.fillMaxWidth().clickable { PasscodeStateAction(viewModel, 1).invoke() }.padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
