/*
 * Builds the settings screen. It gets a SettingsViewModel from the current ViewModelStoreOwner
 * through a Hilt factory. It collects that model's navigation events into
 * NavigationActionCollector with the navigator, and shows SettingsContent inside a Material
 * scaffold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Scaffold as MaterialSurface
import app.navigation.AppNavigator
import androidx.hilt.navigation.compose.createHiltViewModelFactory

@Composable
fun SettingsScreen(
    route: AppNavigator
) {
    // Create ViewModel with Hilt
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = createHiltViewModelFactory(owner)
    // Owners without a default factory pass empty CreationExtras to the factory.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // A null key makes the store reuse one instance per owner and class across recompositions.
    val viewModel: SettingsViewModel = viewModel(SettingsViewModel::class, owner, null, factory, extras)
    // Keyed on Unit, collection starts once and stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect(NavigationActionCollector(route, viewModel))
    }
    MaterialSurface { padding ->
        SettingsContent(viewModel = viewModel, padding = padding)
    }
}
