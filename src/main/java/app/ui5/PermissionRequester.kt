package app.ui5

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Asks for one runtime permission when it enters composition (once per permission) and reports
 * the answer; a permission already held is reported as granted without a prompt. With
 * requestIfDenied false a missing permission is reported as denied without asking.
 */
@Composable
fun PermissionRequester(permission: String, requestIfDenied: Boolean = true, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val callback = rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        callback.value(granted)
    }
    LaunchedEffect(permission) {
        when {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED -> callback.value(true)
            requestIfDenied -> launcher.launch(permission)
            else -> callback.value(false)
        }
    }
}
