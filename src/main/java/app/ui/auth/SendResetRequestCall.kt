package app.ui.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The password-reset request as the launch block ViewModelAction builds (view model, completion):
 * runs [sendResetRequest] on the view model.
 */
class SendResetRequest(
    private val viewModel: ForgotPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendResetRequest()
}
