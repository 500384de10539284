package app.ui.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetLoadingTrueLambda(
    private val viewModel: MainViewModel2,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form ViewModelActionCallback builds: the view model and the lambda's completion, which the launcher supplies. */
    constructor(viewModel: MainViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Run as the launched block (ViewModelActionCallback). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Same order as the false case; only the stored flag value differs.
        viewModel.repository.setBiometricEnabled(true)
        viewModel.loadingState.value = true
    }
}
