package app.settings2

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.settings.SettingsLambda

/**
 * The settings screen's Scaffold body for its view model: the merged SettingsLambda's kind 12 (the status
 * header over the settings rows), given the Scaffold's padding.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsContent(viewModel: SettingsViewModel, padding: PaddingValues) {
    (composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, 12)))(padding)
}
