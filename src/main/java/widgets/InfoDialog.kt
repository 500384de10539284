package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.rallevan.app.R

/**
 * MainActivity's info dialog: shown while visible is true; closing it (its button or a tap
 * outside) calls onDismiss, which clears the flag.
 */
@Composable
fun InfoDialog(visible: Boolean, onDismiss: () -> Unit) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        )
    }
}
