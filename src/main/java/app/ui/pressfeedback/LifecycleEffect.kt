package app.ui.pressfeedback

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * The effect of app.ui5.ResultContentKt.ObserveLifecycle: while [owner] is at least started, each event of
 * [events] goes to the latest callback in [onEvent]. A suspend block (scope, continuation) for LaunchedEffect.
 */
class LifecycleEffect(
    private val owner: LifecycleOwner,
    private val events: SharedFlow<*>,
    private val onEvent: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { event ->
                @Suppress("UNCHECKED_CAST")
                (onEvent.value as (Any?) -> Unit)(event)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
