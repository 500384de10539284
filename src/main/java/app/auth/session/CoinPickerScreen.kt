/*
 * Hosts the coin picker. It gets an AuthViewModel through Hilt, reads the selected and expanded
 * flags from composition locals, and renders CoinPickerContent in a Scaffold, passing on its
 * padding.
 */
package app.auth.session

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.navHost
import app.ui.coins.LocalExpanded
import app.ui.coins.LocalSelected
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun coinPicker(navController: AppNavigator?) {
    val selected = LocalSelected.current
    val expanded = LocalExpanded.current
    val model = hiltViewModel<AuthViewModel>()

    // The flag is checked during composition and is reset even without a navigator, so each event
    // is consumed once.
    if (model.openCoinListEvent.value) {
        if (navController != null) {
            navController.navHost.navigate(NavigationItem.CardConnectCoinList, null)
        }
        model.openCoinListEvent.value = false
    }

    Scaffold { padding ->
        Column {
            CoinPickerContent(padding, model, navController, selected, expanded)
        }
    }
}
