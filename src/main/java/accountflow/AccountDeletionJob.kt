package accountflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job AccountActionHandler launches at the account-deletion step, constructed as the compiled
 * suspend lambda is (view model, continuation). It is the view model's verification check, whose
 * body the tree holds as VerificationCheckCoroutine; this class hands on to it.
 */
class AccountDeletionJob(
    private val viewModel: VerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerificationCheckCoroutine(viewModel).invoke(scope)
}
