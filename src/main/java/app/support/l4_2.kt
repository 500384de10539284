/*
 * Two static entry points: one launches a coroutine in a scope and returns its Job, the other runs
 * a block to completion on the calling thread.
 */
package app.support

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch (d) and runBlocking (g), called as the compiled code names them. */
object l4_2 {
    /**
     * A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT,
     * launch's own defaults.
     */
    @JvmStatic
    fun d(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * Blocks the calling thread until block finishes and returns its value.
     */
    @JvmStatic
    fun <T> g(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
