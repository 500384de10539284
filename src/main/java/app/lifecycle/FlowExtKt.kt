package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * lifecycle-runtime-compose's collectAsStateWithLifecycle(StateFlow) in the explicit-composer form the merged Kotlin
 * lambdas call (composer, changed flags, default mask). A null owner, minimum state or context takes the library's
 * default (the current LocalLifecycleOwner, STARTED, EmptyCoroutineContext).
 */
object FlowExtKt {
    private val collect: @Composable (StateFlow<Any?>, LifecycleOwner?, Lifecycle.State?, CoroutineContext?) -> State<Any?> =
        { flow, owner, minActiveState, context ->
            flow.collectAsStateWithLifecycle(
                owner ?: LocalLifecycleOwner.current,
                minActiveState ?: Lifecycle.State.STARTED,
                context ?: EmptyCoroutineContext,
            )
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun <T> collectAsStateWithLifecycle(
        flow: StateFlow<T>, owner: LifecycleOwner?, minActiveState: Lifecycle.State?, context: CoroutineContext?,
        composer: Composer, changed: Int, mask: Int,
    ): State<T> =
        app.compose.composable<(StateFlow<Any?>, LifecycleOwner?, Lifecycle.State?, CoroutineContext?, Composer, Int) -> State<Any?>>(collect)(
            flow as StateFlow<Any?>, owner, minActiveState, context, composer, 0,
        ) as State<T>
}
