package app.ui.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ViewModelAction kind 1 launches in the view model's scope: runs [SetReadyJob] (logout, then ready).
 * The continuation argument is the compiled lambda's completion, which the launcher supplies itself.
 */
class SetReadyJob(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SetReadyJob(viewModel)
    }
}
