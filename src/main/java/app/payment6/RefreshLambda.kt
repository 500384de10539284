package app.payment6

import androidx.compose.ui.focus.FocusRequester
import app.settings.TransferClearAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The amount row's effect (PaymentScreens2): once the form is drawn, the amount field takes focus
 * (the same step as the transfer form's TransferClearAction). The continuation is unused.
 */
internal class RefreshLambda(private val focus: FocusRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TransferClearAction(focus).run(scope)
}
