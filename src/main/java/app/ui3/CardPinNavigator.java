/*
 * Collects Boolean confirmation results. A true value removes the stored result from saved state
 * and opens the view-PIN screen for the route's card, while a false value only removes it. A null
 * value changes nothing.
 */
package app.ui3;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class CardPinNavigator implements kotlinx.coroutines.flow.FlowCollector {
    public final SavedStateHandle $savedState;
    public final androidx.navigation.NavController $navigator;
    public final NavigationItem.CardSecurity $route;

    public CardPinNavigator(SavedStateHandle savedStateHandle, androidx.navigation.NavController navigator, NavigationItem.CardSecurity cardSecurity) {
        this.$savedState = savedStateHandle;
        this.$navigator = navigator;
        this.$route = cardSecurity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            // The confirmation result is consumed once, then the PIN screen opens if confirmed
            this.$savedState.remove("is_user_confirmed");
            if (bool.booleanValue()) {
                NavigationItem.CardSecurity cardSecurity = this.$route;
                // The new route carries the card id and last four digits from the security route
                // this collector holds.
                e3.NavControllerCalls.navigateIfPresent(this.$navigator, new NavigationItem.CardViewPin(cardSecurity.cardId, cardSecurity.last4Digits));
            }
        }
        return Unit.INSTANCE;
    }
}
