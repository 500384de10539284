package auth

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.onboarding2.OnboardingViewModel

/**
 * Whether the app may post notifications when the onboarding goes on to the auth method: the permission as it stands
 * now. Asking for it is the notifications screen's job, which [authMethodFor] puts first when it isn't held.
 */
suspend fun OnboardingViewModel.awaitNotificationPermission(): Boolean =
    ContextCompat.checkSelfPermission(context.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
