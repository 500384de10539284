/*
 * Abstract coroutine dispatcher that also implements Delay; its invokeOnTimeout only forwards to
 * the interface's default, so subclasses supply dispatching and delay scheduling.
 */
package app.dispatch4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
abstract class TimeoutDispatcher : CoroutineDispatcher(), Delay {
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        super.invokeOnTimeout(timeMillis, block, context)
}
