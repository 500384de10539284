package app.ui5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * A confirmation dialog under its shrunk name, with an explicit composer: [a] takes the screen's padding, the title,
 * the message, the two buttons' labels, the confirm handler and the dismiss handler (which a dismiss also calls).
 */
object u2_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        padding: Any?, title: String, message: String, confirmLabel: String, dismissLabel: String, onConfirm: () -> Unit,
        onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
