/*
 * Shows the add-contact screen and starts addContact once.
 */
package app.ui.screens3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WalletAddContactScreen(
    contact: NavigationItem.WalletAddContact,
    navigator: AppNavigator?
) {

    // With the Unit key, addContact runs once when this composable enters composition, not on each
    // recomposition.
    val vm = hiltViewModel<AddContactViewModel>().apply {
        LaunchedEffect(Unit) {
            addContact(this@apply, contact)
        }
    }

    val pending by vm.pending.collectAsStateWithLifecycle()

    // Go to the main screen once requested, then clear the request.
    if (pending) {
        // Popping this screen before pushing Main keeps it off the back stack. Both calls are
        // skipped if navigator is null.
        navigator?.navigateUp()
        navigator?.navigate(NavigationItem.Main)

        // Without this reset, every later recomposition would navigate again.
        vm.pendingMutable.value = false
    }

    Scaffold {
        AddContactContent(vm, navigator)
    }
}
