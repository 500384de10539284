/*
 * Renders the settings invite-code route: it obtains a Hilt-provided ReferralViewModel, collects
 * isLoading with lifecycle awareness, launches SubmitInviteCodeJob keyed on the route item, and
 * hosts ReferralScreen in a Scaffold with the scaffold's padding.
 */
package app.ui.screens2

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.ui.navigation.NavigationItem

object SettingsScreens {
    @Composable
    fun SettingsInviteCodeContent(
        item: NavigationItem.SettingsInviteCode,
        onNav: androidx.navigation.NavController?,
    ) {
        val vm: ReferralViewModel = hiltViewModel()
        val state by vm.isLoading.collectAsStateWithLifecycle()
        // While isLoading is true, each composition pops this screen if the controller has a
        // current entry, then clears closeRequested.
        if (state) {
            if (onNav?.currentBackStackEntry != null) {
                onNav.popBackStack()
            }
            vm.closeRequested.value = false
        }
        // Keyed on item, so the route's code is entered once per distinct route item and not on every
        // recomposition.
        LaunchedEffect(item, block = SubmitInviteCodeJob(vm, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        Scaffold { padding ->
            ReferralScreen(padding, vm, onNav)
        }
    }
}
