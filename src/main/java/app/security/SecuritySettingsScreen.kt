/*
 * Hosts the security settings screen. It watches the view model's one-shot request flags and turns
 * each true value into navigation or a notification-permission flow, then sets that flag back to
 * false so the next recomposition does not repeat the action. A lifecycle observer re-reads the
 * notification permission on every resume, and the permission launcher reports its result; both go
 * through setNotificationsEnabled. The visible controls come from SecuritySettingsScreenContent
 * inside a Scaffold.
 */
package app.security

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun SecuritySettingsScreen(
    navController: NavHostController?
) {
    val settingsVm: SecuritySettingsViewModel = hiltViewModel()
    // Without a hosting activity the screen composes nothing, since the permission checks and the
    // settings intent need one.
    val activity = LocalActivity.current ?: return

    val showPasscodeDialog by settingsVm.passcodeDialogState.collectAsStateWithLifecycle()
    if (showPasscodeDialog) {
        // Pops only when there is an entry to return to, so the start destination is never popped;
        // the flag is cleared either way.
        if (navController != null && navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
        settingsVm.passcodeDialogRequest.value = false
    }

    val showPasswordChange by settingsVm.passwordChangeDialogState.collectAsStateWithLifecycle()
    if (showPasswordChange) {
        // A null controller skips navigation, but the request is still cleared.
        navController?.navigate(NavigationItem.SettingsPasscode)
        settingsVm.passwordChangeDialogRequest.value = false
    }

    val showPassword by settingsVm.passwordDialogState.collectAsStateWithLifecycle()
    if (showPassword) {
        navController?.navigate(NavigationItem.SettingsPasswordChange)
        settingsVm.passwordDialogRequest.value = false
    }

    // notificationDialogState is the read-only view of twoFaDialogRequest, so this is the
    // two-factor request, and clearing twoFaDialogRequest ends it.
    val showTwoFa by settingsVm.notificationDialogState.collectAsStateWithLifecycle()
    if (showTwoFa) {
        navController?.navigate(NavigationItem.SettingsTwoFA)
        settingsVm.twoFaDialogRequest.value = false
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-check the notification permission whenever the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Below API 33 no runtime permission governs posting notifications, so the switch
                // is forced on there.
                settingsVm.setNotificationsEnabled(
                    Build.VERSION.SDK_INT < 33 ||
                        ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") ==
                        PackageManager.PERMISSION_GRANTED
                )
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves or lifecycleOwner changes keeps resume
        // events from reaching a stale observer.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val permissionType = ActivityResultContracts.RequestPermission()
    val launcher = rememberLauncherForActivityResult(permissionType) { granted ->
        settingsVm.setNotificationsEnabled(granted)
    }

    val notificationPrompt by settingsVm.notificationPromptState.collectAsStateWithLifecycle()
    if (notificationPrompt) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Ask directly; once a rationale is due, send the user to the app's notification settings instead
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                settingsVm.setNotificationsEnabled(true)
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                // Returning from the settings page resumes this screen, and the resume observer
                // then records whatever the user chose.
                val intent = Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", activity.applicationContext.packageName)
                }
                activity.startActivity(intent)
            } else {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            // Older platforms need no prompt, so the switch turns on at once.
            settingsVm.setNotificationsEnabled(true)
        }
        settingsVm.notificationPromptRequest.value = false
    }

    Scaffold { innerPadding ->
        SecuritySettingsScreenContent(settingsVm, innerPadding)
    }
}
