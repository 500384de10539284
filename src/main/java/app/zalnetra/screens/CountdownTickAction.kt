package app.zalnetra.screens

import kotlin.coroutines.Continuation

/**
 * ScreenViewModel's countdown step, run on each tick from 600 down to 0: the tick is shown, then
 * the next one waits a second (DelayedLogCoroutine's emit). The continuation argument is the
 * coroutine-lambda constructor's and is not used.
 */
class CountdownTickAction(private val viewModel: ScreenViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        DelayedLogCoroutine(viewModel).emit(tick as Int)
    }
}
