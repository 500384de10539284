package common

import androidx.compose.runtime.Composable

/** The message bar ContactsScreen shows (message, confirm, dismiss): app.ui5.ToastMessage, whose action button confirms. */
@Composable
fun ToastMessage(message: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    app.ui5.ToastMessage(message, onDismiss, onConfirm)
