package app.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card security screen's effect (CardSecurityScreen starts it keyed on its back-stack entry's
 * saved state, as a coroutine block): runs ConfirmationStateCollector for the route. The screen's
 * navigator is the app's NavHostController; with none, nothing is observed.
 */
class ConfirmationStateCollector(
    private val savedStateHandle: SavedStateHandle?,
    private val navigator: NavController?,
    private val key: NavigationItem.CardSecurity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = navigator as? NavHostController ?: return
        ConfirmationStateCollector(savedStateHandle, host, key)
    }
}
