package auth

import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.features.notifications.NotificationNextRoute
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Where the auth-method choice continues: straight to the e-mail sign-up form or the login form
 * when notifications are allowed, else first to the notifications prompt, which then opens the
 * same form (NotificationNextRoute).
 */
fun authMethodFor(mode: AuthMethodMode, notificationsGranted: Boolean): NavigationItem = when {
    notificationsGranted && mode == AuthMethodMode.SIGN_UP -> NavigationItem.Email
    notificationsGranted -> NavigationItem.Login
    mode == AuthMethodMode.SIGN_UP -> NavigationItem.Notifications(NotificationNextRoute.SIGNUP)
    else -> NavigationItem.Notifications(NotificationNextRoute.LOGIN)
}
