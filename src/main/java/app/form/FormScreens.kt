package app.form

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.settings.SettingsLambda

/** The SettingsPersonalData destination: the user's personal data form. */
object FormScreens {
    @Composable
    fun formScreen(navigator: AppNavigator) {
        val viewModel: CardSettingsViewModel = hiltViewModel()
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, 19)))
    }
}
