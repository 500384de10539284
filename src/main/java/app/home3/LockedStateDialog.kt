package app.home3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.R

/** Opens the passcode settings (the way out of BlockedActionSecurity). */
data object OpenSettingsPasscode : NavigationAction2()

/**
 * Shows the home view model's locked state when a top-up, payout or swap was refused because no
 * app passcode is set (BlockedActionSecurity, from ConfirmAndInvokeContinuation): Set passcode
 * opens the passcode settings, Cancel or outside clears it.
 */
@Composable
fun LockedStateDialog(viewModel: HomeViewModel) {
    val locked by viewModel.lockedState.collectAsStateWithLifecycle()
    if (locked != BlockedActionSecurity) return
    AlertDialog(
        onDismissRequest = { viewModel.resetError() },
        title = { Text(stringResource(R.string.home_locked_security_title)) },
        text = { Text(stringResource(R.string.home_locked_security_text)) },
        confirmButton = {
            TextButton(onClick = {
                viewModel.resetError()
                viewModel.navigate(OpenSettingsPasscode)
            }) { Text(stringResource(R.string.home_locked_security_action)) }
        },
        dismissButton = {
            TextButton(onClick = { viewModel.resetError() }) { Text(stringResource(R.string.common_cancel)) }
        },
    )
}
