package app.ui.compose

import S.O0_2
import kotlinx.coroutines.CoroutineScope
import app.ui6.SessionHolder

class SendUserInputAction(val controller: SessionHolder) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope; it only forwards the user-input signal to the session holder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        controller.c(O0_2.UserInput)
    }
}
