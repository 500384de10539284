package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.CardSlot

/**
 * The warning sheet behind MessagingUtils.MessageDialog, with an explicit composer: the title, the message and one
 * button; the button and a dismiss both call [onConfirm] (its only handler). Its bottom padding is the screen's
 * ([cardSlot]), as the screen's other sheets take it.
 */
object MessageDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Sheet(cardSlot: CardSlot, title: String, message: String, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) {
            ModalBottomSheet(onDismissRequest = onConfirm) {
                Column(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp + cardSlot.bottom().dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                    Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
}
