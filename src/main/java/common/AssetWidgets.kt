package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui5.CurrencyIcon
import org.rallevan.app.R

/** The asset's coin icon (the app's currency icon for that symbol). */
@Composable
fun AssetIcon(symbol: String, modifier: Modifier) = CurrencyIcon(symbol, modifier)

/**
 * The dialog the money-request screen shows while the user's verification is still under review:
 * requests can't be made yet. Confirming or dismissing it calls the screen's callbacks.
 */
@Composable
fun RequirementDialog(padding: PaddingValues, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(bottom = padding.calculateBottomPadding()),
        title = { Text(stringResource(R.string.business_verification_pending_title)) },
        text = { Text(stringResource(R.string.business_verification_pending_subtitle)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.business_verification_pending_action)) }
        },
    )
}

/**
 * A long request link or address for display in one line: its start and end with an ellipsis between
 * (links of at most [LINK_DISPLAY_LENGTH] characters are shown whole). Copying uses the full value.
 */
fun formatLink(link: String): String =
    if (link.length <= LINK_DISPLAY_LENGTH) link
    else link.take(LINK_DISPLAY_LENGTH / 2) + "\u2026" + link.takeLast(LINK_DISPLAY_LENGTH / 2)

private const val LINK_DISPLAY_LENGTH = 24
