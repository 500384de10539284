package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The sheet a screen shows when the user must verify their identity before going on: [onConfirm]
 * runs from its button, [onDismiss] when the sheet is dismissed. [padding] keeps the content clear
 * of the system bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoSheet(padding: PaddingValues, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = padding.calculateBottomPadding() + 16.dp)) {
            Text(stringResource(R.string.identity_verify_headline), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.od_status_not_verified_description), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.close), onClick = onConfirm)
        }
    }
}
