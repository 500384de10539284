package app.auth.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.navigation.AppNavigator
import auth.authMethodFor
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.ui.navigation.NavigationItem

// The auth-method screen's actions (AuthMethodRoute), as AuthClickAction's kinds run them.

/** Continue with e-mail: the next screen for the mode, given whether notifications are allowed. */
fun AuthViewModel.onEmailClicked(route: NavigationItem.AuthMethod) {
    val granted = ContextCompat.checkSelfPermission(sessionStore.context, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    navigationChannel.trySend(NavigationEvent(authMethodFor(route.mode, granted), false))
}

/** Switches between sign-up and sign-in: the same screen in the other mode. */
fun AuthViewModel.onSwitchModeClicked(route: NavigationItem.AuthMethod) {
    val other = if (route.mode == AuthMethodMode.SIGN_UP) AuthMethodMode.SIGN_IN else AuthMethodMode.SIGN_UP
    navigationChannel.trySend(NavigationEvent(NavigationItem.AuthMethod(other), false))
}

/** Opens the event's route; clearBackStack first drops every screen behind it. */
@Suppress("UNUSED_PARAMETER")
internal fun handleAuthEvent(event: NavigationEvent, navigator: AppNavigator, context: Context, vm: AuthViewModel) {
    navigator.navigate(event.route) {
        if (event.clearBackStack) popUpTo(navigator.graph.id) { inclusive = true }
    }
}
