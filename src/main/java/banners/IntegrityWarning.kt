/*
 * Shows a blocking alert dialog while the integrity flow holds true and draws nothing while it
 * holds false. The flow is collected with lifecycle awareness, so the dialog appears and
 * disappears as the flag changes.
 */
package banners

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import org.rallevan.app.R

/**
 * While the device counts as compromised (DeviceIntegrityMonitor.integrityState), a warning that
 * can't be dismissed covers the app.
 */
@Composable
fun IntegrityWarning(integrityState: StateFlow<Boolean>) {
    val compromised by integrityState.collectAsStateWithLifecycle()
    if (!compromised) return
    // The empty dismiss handler and confirm button, with back and outside dismissal off, leave the
    // user no way to close the dialog.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = { Text(stringResource(R.string.integrity_warning_title)) },
        text = { Text(stringResource(R.string.integrity_warning_text)) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
