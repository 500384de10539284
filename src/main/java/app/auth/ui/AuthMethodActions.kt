package app.auth.ui

import android.content.Context
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

// The auth-method screen's actions (AuthMethodRoute): AuthClickAction's kinds run them.

/** Continue with e-mail: the next screen for the mode, given whether notifications are allowed (AuthClickAction kind 0). */
fun AuthViewModel.onEmailClicked(route: NavigationItem.AuthMethod) {
    AuthClickAction(this, route, 0).invoke()
}

/** Switches between sign-up and sign-in (AuthClickAction's other kinds). */
fun AuthViewModel.onSwitchModeClicked(route: NavigationItem.AuthMethod) {
    AuthClickAction(this, route, 1).invoke()
}

/** Opens the event's route (clearBackStack first drops every screen behind it); SwitchMode opens this screen in the other mode. */
@Suppress("UNUSED_PARAMETER")
internal fun handleAuthEvent(event: AuthAction, navigator: AppNavigator, context: Context, vm: AuthViewModel) {
    if (event is SwitchMode) {
        navigator.navigate(NavigationItem.AuthMethod(event.mode))
        return
    }
    event as NavigationEvent
    navigator.navigate(event.route) {
        if (event.clearBackStack) popUpTo(navigator.graph.id) { inclusive = true }
    }
}
