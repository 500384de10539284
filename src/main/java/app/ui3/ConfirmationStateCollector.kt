package app.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card security screen's effect (keyed on its back-stack entry's saved state): the view-PIN row
 * asks for the passcode first (PasscodeConfirmation), which hands "is_user_confirmed" back; once it is
 * true the flag is removed, so it is taken once, and the card's PIN opens. Without a saved state (no
 * navigator or entry) nothing is observed.
 */
class ConfirmationStateCollector(
    private val savedStateHandle: SavedStateHandle?,
    private val navigator: NavController?,
    private val key: NavigationItem.CardSecurity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = savedStateHandle ?: return
        handle.getStateFlow("is_user_confirmed", false).collect { confirmed ->
            if (confirmed) {
                handle.remove<Boolean>("is_user_confirmed")
                navigator?.navigate(NavigationItem.CardViewPin(key.cardId, key.last4Digits))
            }
        }
    }
}
