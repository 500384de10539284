/*
 * Turns each non-null entry action into navigation to the passcode-change destination, passing the
 * action's name as the "passcode_change" argument, then resets the view model's pending change to
 * null.
 */
package app.settings.passcode

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import codeentry.EntryAction
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.ui.navigation.NavigationItem

class PasscodeChangeCollector(
    private val navController: NavController?,
    private val viewModel: PasscodeViewModel,
) : FlowCollector<EntryAction?> {
    override suspend fun emit(value: EntryAction?) {
        // Null is ignored, including the null this collector writes back below, so clearing never
        // triggers a second navigation.
        if (value != null) {
            if (navController != null) {
                val navigationItem = NavigationItem.SettingsPasscodeChange
                val routeInfo = navController.graph.findNode(navigationItem)
                // With no matching graph node, navigation is skipped but the pending change is
                // still cleared.
                if (routeInfo != null) {
                    val bundle = bundleOf(Pair("passcode_change", value.name))
                    navController.navigate(routeInfo.id, bundle)
                }
            }
            // Clear the pending change so it is handled only once.
            val pendingChange = viewModel.pendingChange
            // Retries if another writer changes the value between the read and the
            // compare-and-set, so the loop exits only after null is stored.
            do {
                val currentValue = pendingChange.value
            } while (!pendingChange.compareAndSet(currentValue, null))
        }
    }
}
