package app.ui3

import androidx.lifecycle.SavedStateHandle
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * ConfirmationStateCollector's collector of the "is_user_confirmed" result (written from its caller):
 * the card security screen's view-PIN row asks for the passcode first; once the user has confirmed,
 * the result is consumed and the card's PIN opens.
 * Null (no result yet) and false leave the screen where it is.
 */
internal class ClassReferenceFactory(
    private val savedStateHandle: SavedStateHandle,
    private val navigator: AppNavigator,
    private val cardSecurity: NavigationItem.CardSecurity,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value != true) return
        // Consumed first, so returning to this screen does not open the PIN again.
        savedStateHandle.remove<Boolean>("is_user_confirmed")
        navigator.navigate(NavigationItem.CardViewPin(cardSecurity.cardId, cardSecurity.last4Digits))
    }
}
