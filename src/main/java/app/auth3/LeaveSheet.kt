/*
 * Shows the leave confirmation as a bottom sheet that opens fully, never half-way; what leaving
 * and staying do is left to the caller's two callbacks.
 */
package app.auth3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The business company-details leave sheet: the entered details are lost on leaving. Leave calls
 * [onCancelAccept], Stay and dismissing the sheet call [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionContent(onDismiss: () -> Unit, onCancelAccept: () -> Unit) {
    // Swiping the sheet away, tapping outside it or pressing back all go to onDismiss, the same as
    // Stay, so every way out but Leave keeps the user on the form.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.business_details_leave_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.business_details_leave_message))
            // Leave and Stay use the payment flow's button texts, while the title and message are
            // the business-details strings.
            Button(onClick = onCancelAccept, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.payment_leave_confirm)) }
            OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.payment_leave_dismiss)) }
        }
    }
}
