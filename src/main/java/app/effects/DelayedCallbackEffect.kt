package app.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The effect block of app.ui5.ComposeUtils.runWithDelay (its compiled form builds it as
 * `new DelayedCallbackEffect(scope, jobState, 300L, action, null)` and runs it as the key's launched effect):
 * each run cancels the job that [jobState] holds and starts a new one in the remembered [scope], which waits
 * [delayMillis] and then calls [action]. A key that changes again within the delay only calls the action once.
 */
class DelayedCallbackEffect(
    private val scope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val delayMillis: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        jobState.value?.cancel()
        jobState.value = scope.launch {
            delay(delayMillis)
            action.invoke()
        }
        return Unit
    }
}
