package app.tags

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the transaction's tags (TagSubmitAction) as the suspend lambda ViewModelAction 2 launches: onSuccess and
 * onFailure are its kinds 4 and 5 (the last argument is the unused completion of the compiled lambda).
 */
class TagSubmitCoroutine(
    private val viewModel: TagEditorViewModel,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TagSubmitAction(viewModel, { onSuccess.invoke() }, { onFailure.invoke() })
    }
}

/** The load of the user's tags (TagLoadAction) as the suspend lambda TagLoadCoroutine launches. */
class TagLoadLaunch(
    private val viewModel: TagEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TagLoadAction(viewModel)
    }
}
