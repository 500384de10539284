/*
 * Composable screen for picking the app's environment preset. It gets the view model from Hilt,
 * collects its UI state in a lifecycle-aware way, routes its one-off events to an EventDispatcher,
 * and lays out the preset list inside a Scaffold.
 */
package app.settings.environment

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.card.ui.ComposableContent
import app.referral.EventDispatcher
import app.ui5.ObserveLifecycle
import app.navigation.AppNavigator

@Composable
fun SettingsEnvironmentScreen(navigator: AppNavigator) {
    val viewModel: SettingsEnvironmentViewModel = hiltViewModel()
    val uiState2 = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on the context, so the dispatcher is rebuilt only when the context changes.
    val eventDispatcher = remember(context) {
        EventDispatcher(context, 1)
    }

    ObserveLifecycle(viewModel.events, eventDispatcher)

    Scaffold {
        app.card.ui.ComposableContent(navigator, viewModel, uiState2).invoke(it, androidx.compose.runtime.currentComposer, 0)
        // The list receives method references, so picking and applying call select and
        // applySelected on the view model directly.
        EnvironmentPresetList(it, uiState2.value, viewModel::select, viewModel::applySelected)
    }
}
