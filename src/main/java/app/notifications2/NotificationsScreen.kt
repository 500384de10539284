/*
 * Shows one button that asks for notification permission and, once notifications are allowed,
 * navigates to the email or login screen picked by the route's nextRoute. NotificationsViewModel
 * holds a one-way flag: show(true) raises it, show(false) is ignored, and this screen lowers it
 * after navigating. The flag can be raised by the permission result, by a later button tap, or on
 * each ON_RESUME, so coming back from system settings with notifications on also moves forward.
 */
package app.notifications2

import android.Manifest
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import org.rallevan.app.features.notifications.NotificationNextRoute
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun NotificationsScreen(
    screen: NavigationItem.Notifications,
    parentNavigator: AppNavigator?
) {
    val vm: NotificationsViewModel = hiltViewModel()
    // Without a hosting activity nothing is composed, since the enabled check needs the activity.
    val activity = LocalActivity.current ?: return
    // Saveable so a rotation does not show the system prompt again; only the first tap on API 33
    // and above launches it.
    var permissionRequested by rememberSaveable { mutableStateOf(false) }

    val visible by vm.visibleState.collectAsStateWithLifecycle()
    if (visible) {
        when (screen.nextRoute) {
            NotificationNextRoute.SIGNUP -> parentNavigator?.navigateTo({}, NavigationItem.Email)
            NotificationNextRoute.LOGIN -> parentNavigator?.navigateTo({}, NavigationItem.Login)
        }
        // Lowering the flag keeps later recompositions from navigating again, and it is lowered
        // even when parentNavigator is null.
        vm._visible.value = false
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Moves on once notifications are allowed, e.g. after returning to the screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A newly added observer also gets ON_RESUME if the lifecycle is already resumed,
                // so the screen leaves at once when notifications are already on.
                vm.show(NotificationManagerCompat.from(activity).areNotificationsEnabled())
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removed when the owner changes or the screen leaves composition, so an old observer no
        // longer calls the view model.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // A denial passes false, which show ignores, so the user stays on this screen.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        vm.show(granted)
    }

    Scaffold { innerPadding ->
        Button(
            onClick = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionRequested) {
                    permissionRequested = true
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // For example, on API 32 with notifications enabled this raises the flag, and
                    // the next composition navigates.
                    vm.show(NotificationManagerCompat.from(activity).areNotificationsEnabled())
                }
            },
            modifier = Modifier.padding(innerPadding)
        ) {
            Text("Enable notifications")
        }
    }
}
