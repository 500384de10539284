/*
 * Waits one frame so the composed UI holding the FocusRequester is attached, then requests focus.
 */
package app.settings

import androidx.compose.ui.focus.FocusRequester as PayoutFormHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

class TransferClearAction(private val store: PayoutFormHandler) {
    suspend fun run(viewScope: CoroutineScope) {
        awaitFrame()
        store.requestFocus()
    }
}
