package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.ui.components2.CardOrderViewModel
import app.ui.components2.NavigationEventCollector
import app.ui.components2.ThemeSaver
import kotlinx.coroutines.launch

/**
 * The SettingsSwitchTheme destination (AccountScreenContent 14; ScreenRouter case 16 restarts it as
 * SupportScreens.supportScreen). Its view model (CardOrderViewModel) holds the stored theme and the theme
 * options, ThemeSaver writes a chosen one and NavigationEventCollector leaves the screen when the view
 * model reports it done; the picker itself is not in the tree, so this is the plainest one: a radio row
 * per theme.
 */
object SupportScreens {

    @JvmStatic
    @Composable
    fun supportScreen(navigator: AppNavigator) {
        val viewModel: CardOrderViewModel = hiltViewModel()
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) { NavigationEventCollector(viewModel, navigator)() }
        Scaffold(
            topBar = {
                BackTopAppBar(null) { navigator.popBackStack() }
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                viewModel.themeOptions.forEach { theme ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { scope.launch { ThemeSaver(viewModel, theme)() } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = viewModel.theme.value == theme, onClick = null)
                        Text(stringResource(theme.title), Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}
