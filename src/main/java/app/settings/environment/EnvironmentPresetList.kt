package app.settings.environment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The environment settings' body, whose content (ComposableContent variant 12) is in no file: a plain screen of what
 * the view model gives, its tab's title and each preset with its address, the applied one marked. A tap on a preset
 * selects it ([onSelect], the selected one's radio set); Apply ([onApply]) stores it and relaunches the app.
 */
@Composable
fun EnvironmentPresetList(padding: PaddingValues, state: SettingsEnvironmentUiState, onSelect: (String) -> Unit, onApply: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text("Environment", style = MaterialTheme.typography.titleLarge)
        for (preset in state.presets) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(preset.name) }.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = preset.name == state.selectedName, onClick = null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(if (preset.name == state.appliedName) "${preset.name} ✓" else preset.name)
                    Text(preset.baseUrl, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        Button(onClick = onApply, enabled = !state.isApplying, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.apply))
        }
    }
}
