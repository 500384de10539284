package app.settings.environment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The environment settings' body, whose content (ComposableContent variant 12) is in no file: a plain screen of what
 * the view model gives, its tab's title and each preset with its address, the applied one marked.
 */
@Composable
fun EnvironmentPresetList(padding: PaddingValues, state: SettingsEnvironmentUiState) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text("Environment", style = MaterialTheme.typography.titleLarge)
        for (preset in state.presets) {
            Text(if (preset.name == state.appliedName) "${preset.name} ✓" else preset.name, Modifier.padding(top = 12.dp))
            Text(preset.baseUrl, style = MaterialTheme.typography.bodySmall)
        }
    }
}
