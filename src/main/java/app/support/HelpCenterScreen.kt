package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The HelpCenter destination (AccountScreenContent's default branch, opened from the profile's help-center
 * row). The guides it points to are not in the tree; what it offers is the way the app gives to get help:
 * the support chat, opened as from the settings.
 */
@Composable
fun HelpCenterScreen(navigator: AppNavigator) {
    Scaffold(
        topBar = {
            BackTopAppBar(stringResource(R.string.help_center_screen_title)) { navigator.popBackStack() }
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(stringResource(R.string.check_guides_below_for_help_content))
            Button(
                onClick = { navigator.navigate(NavigationItem.ChatWithSupport(fromSettings = true)) },
                modifier = Modifier.padding(top = 16.dp),
            ) {
                Text(stringResource(R.string.support_chat_title))
            }
        }
    }
}
