package app.form

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.settings.SettingsLambda

/** The app's navigator, handed to the personal data form, whose phone row opens the phone change. */
internal val LocalFormNavigator = staticCompositionLocalOf<AppNavigator?> { null }

/** The SettingsPersonalData destination: the user's personal data form. */
object FormScreens {
    @Composable
    fun formScreen(navigator: AppNavigator) {
        val viewModel: CardSettingsViewModel = hiltViewModel()
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalFormNavigator provides navigator) {
            Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, 19)))
        }
    }
}
