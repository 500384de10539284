package app.ui

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import components.ProfileAvatar
import org.rallevan.app.R

/** A participant's round avatar: the picture at [uri], else [initial] (the app's ProfileAvatar). */
@Composable
fun ImageAvatar(modifier: Modifier, fontSize: TextUnit, uri: Uri?, initial: String) =
    ProfileAvatar(modifier = modifier, fontSize = fontSize, picture = uri, initials = initial)

/** A hint line under an input: in the text colour while its row is [selected], muted otherwise. */
@Composable
fun MessageText(text: String, selected: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.regular))),
    )
}

/** Asks before a participant is taken off the split: Remove confirms, Cancel keeps them. */
@Composable
fun RemoveParticipantDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.split_bill_remove)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.split_bill_remove)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}
