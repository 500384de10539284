package app.ui.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetLoadingFalseLambda(
    private val viewModel: MainViewModel2,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form ViewModelActionCallback builds: the view model and the lambda's completion, which the launcher supplies. */
    constructor(viewModel: MainViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Run as the launched block (ViewModelActionCallback). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Writes the stored flag first, then raises loadingState so MainScreen reacts afterwards.
        viewModel.repository.setBiometricEnabled(false)
        viewModel.loadingState.value = true
    }
}
