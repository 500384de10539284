package app.runtime

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.jvm.functions.Function3
import app.notifications2.NotificationsViewModel
import androidx.compose.runtime.MutableState

/**
 * Stands in for several no-argument lambdas. kind picks the body, and the four fields are captured
 * values whose types depend on kind. The other kinds are in ActionRunnerKinds.kt (not built).
 */
class ActionRunner(
    private val owner: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val argument: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                (owner as Function3<Uri?, Uri?, Boolean, Any?>).invoke(
                    (value as MutableState<*>).getValue() as Uri?,
                    (extra as MutableState<*>).getValue() as Uri?,
                    (argument as MutableState<*>).getValue() as Boolean,
                )
            }
            3 -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // notifications are shown directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    val activity = owner as Activity
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        ) == 0
                    ) {
                        (value as NotificationsViewModel).show(true)
                    } else {
                        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        )
                        val hasRequestedState = argument as MutableState<Boolean>
                        // The permission was already asked for and no rationale is offered, so the
                        // system will not show the dialog again. The app notification settings
                        // screen is opened instead.
                        if (!showRationale && hasRequestedState.getValue() as Boolean) {
                            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getApplicationContext().getPackageName())
                            activity.startActivity(intent)
                        } else {
                            // The flag is set before the request is launched, so the next denied
                            // attempt goes to settings.
                            hasRequestedState.setValue(true)
                            (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                } else {
                    (value as NotificationsViewModel).show(true)
                }
            }
            // Kinds 0, 2, 4 and 5 and above (the composer's content recording, a transition's target animation, the
            // bottom sheet's step down and its animation specs), which nothing in the app constructs and whose names are in
            // no file, are in ActionRunnerKinds.kt, which is not built.
            else -> throw IllegalStateException("ActionRunner kind $kind is not built (ActionRunnerKinds.kt)")
        }
        return Unit
    }
}
