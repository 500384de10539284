/*
 * Waits for the notification-permission request to settle, then picks where onboarding goes next.
 * If permission is granted, it uses the auth-method route for the given mode; otherwise it uses
 * the target that authMethodFor builds. The choice is published on navigationMutable, and
 * NavigationHost acts on it.
 */
package app.onboarding2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import auth.authMethodFor
import auth.awaitNotificationPermission
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.ui.navigation.NavigationItem

internal suspend fun OnboardingViewModel.AuthMethodNavigator(method: AuthMethodMode) {
    val permissionGranted = awaitNotificationPermission()
    val navigation = if (permissionGranted) {
        NavigationItem.AuthMethod(method)
    } else {
        // Second argument tells whether notifications are currently allowed
        authMethodFor(
            mode = method,
            notificationsGranted = ContextCompat.checkSelfPermission(context.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        )
    }
    navigationMutable.value = navigation
}
