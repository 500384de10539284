/*
 * Renders a message above two full-width buttons. invoke dispatches on kind, and kind 9 calls a
 * shared composable that reads the message and both callbacks back off this instance.
 */
package app.sheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * Sheet content lambdas over a message, chosen by [kind] (app.ui5.UiComponents.ToastMessage). Kind 9: the message
 * above its two actions - the positive one runs [onAction], the negative one [onDismiss].
 */
class MessageSheetContent(
    private val message: String?,
    private val onAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 9 throws IllegalArgumentException, so the constructor's kind must be
        // 9 for the content to draw.
        when (kind) {
            // The companion lambda is called as a ComposableLambda with this instance, the current
            // composer and 0 as its changed flags; the caller's changed value is not passed on.
            9 -> (messageSheet as ComposableLambda)(this, composer, 0)
            else -> throw IllegalArgumentException("MessageSheetContent has no kind $kind")
        }
    }

    private companion object {
        /**
         * Because it lives in the companion, one lambda serves every instance; it takes the
         * instance as its argument instead of capturing it.
         */
        val messageSheet: @Composable (MessageSheetContent) -> Unit = { c ->
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null message shows as empty text.
                Text(c.message.orEmpty())
                Button(onClick = c.onAction, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dialog_positive)) }
                OutlinedButton(onClick = c.onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dialog_negative)) }
            }
        }
    }
}
