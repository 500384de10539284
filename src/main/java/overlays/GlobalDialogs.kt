package overlays

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows

/**
 * The dialogs MainActivity shows above every screen: the saga error a screen reports through
 * MainFlows.sagaErrorDialog (its message, and the reason when the server gave one). Closing it
 * clears the state, so the same error is not shown again.
 */
@Composable
fun GlobalDialogs() {
    val sagaError by MainFlows.sagaErrorDialog.collectAsStateWithLifecycle()
    val error = sagaError ?: return
    val dismiss = { MainFlows.sagaErrorDialog.value = null }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.error)) },
        text = { Text(if (error.reason != null) error.message + "\n" + error.reason else error.message) },
    )
}
