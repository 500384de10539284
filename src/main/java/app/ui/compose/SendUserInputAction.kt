/*
 * Shows the session holder at user-input mutate priority. The coroutine scope passed in is
 * ignored.
 */
package app.ui.compose

import androidx.compose.foundation.MutatePriority as O0_2
import kotlinx.coroutines.CoroutineScope
import app.ui6.SessionHolder

class SendUserInputAction(val controller: SessionHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.show(O0_2.UserInput)
    }
}
