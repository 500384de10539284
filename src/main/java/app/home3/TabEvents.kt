package app.home3

import app.navigation.AuthCompleted
import org.rallevan.app.ui.navigation.NavigationItem

// What the main tabs hand to the tab host's callback (mainTabs' onSharedCardClick, HomeTabHost's
// onTabChanged): a tab to switch to, or, from the card tab (CardViewModel.resultCallback), the
// route its action opens (top-up, transfer, activation, all transactions ...), card manage (NavigationAction3.CardManage) and
// OpenPasscodeConfirmation before a guarded card action, AuthCompleted once it has applied the PIN
// screen's answer, OpenCardOrderFlow to start a card order; from the employees tab, AddEmployeeAction
// (the employee editor with no employee).

/** A route a tab asks the main screen to open; handleMainEvent navigates to it. */
data class OpenRoute(val route: NavigationItem) : NavigationAction2()

/** A tab's request: a tab switches tabs, a route (or the passcode check) is opened over the tabs. */
fun HomeViewModel.onTabChanged(event: Any) {
    when (event) {
        is MainTab -> onTabChanged(event)
        is NavigationItem -> sendEffect(OpenRoute(event))
        OpenPasscodeConfirmation -> sendEffect(OpenRoute(NavigationItem.PasscodeConfirmation))
        AuthCompleted -> sendEffect(PasscodeConfirmationProcessedRoute)
        OpenCardOrderFlow -> NavigationAction(this, 21).invoke()
        AddEmployeeAction -> sendEffect(OpenRoute(NavigationItem.BusinessEmployeeEditor()))
        is NavigationAction3.Statistics -> sendEffect(NavigationAction2.OpenStatistics(event.type))
        is NavigationAction3.CardManage -> sendEffect(NavigationAction2.OpenCardManage(event.cardId, event.provider, event.last4Digits))
        // The card's top-up and send (ActionLambda kinds 0 and 1), after the passcode check as home's top-up and payout.
        is NavigationAction3.CardTopUp -> launchGuardedAction { ActionLambda(this, event, 0).invoke() }
        is NavigationAction3.CardSend -> launchGuardedAction { ActionLambda(this, event, 1).invoke() }
        // The home tab's money request card: a request made to the user, and its "See all".
        is NavigationAction3.MoneyRequest -> sendEffect(NavigationAction2.OpenMoneyRequest(event.request))
        AllRequestsAction -> sendEffect(OpenAllRequests)
        is NavigationAction2 -> sendEffect(event)
    }
}
