/*
 * Builds a CoroutineScope context lazily and caches it in cachedContext, which is null before a
 * build, EMPTY if the scope was abandoned or forgotten first, or else the built context.
 * Abandoning or forgetting after the build cancels that context instead.
 */
package app.runtime

import kotlinx.coroutines.CoroutineExceptionHandler.Key
import app.coroutines.JobElement
import app.coroutines.JobHandle
import app.coroutines.JobKey
import app.support.ScopeProvider
import app.tooling.InputSource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeContextHolder(
    private val baseContext: CoroutineContext,
    private val lifecycleContext: CoroutineContext,
) : CoroutineScope, ScopeObserver {

    /**
     * Locking on this means outside code that synchronizes on the holder contends with it.
     */
    private val lock: Any = this

    @Volatile
    private var cachedContext: CoroutineContext? = null

    override fun onAbandoned() {
        installHandler()
    }

    override fun onForgotten() {
        installHandler()
    }

    override fun onRemembered() {
    }

    fun installHandler() {
        synchronized(lock) {
            val existing = cachedContext
            // Not built yet: leaving EMPTY makes the later build start cancelled.
            if (existing == null) {
                cachedContext = EMPTY
            } else {
                ScopeProvider.cancel(existing, ScopeCancelledException())
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() {
            // Fast path
            val cached = cachedContext
            if (cached != null && cached !== EMPTY) {
                return cached
            }

            // Computed outside the lock and thrown away if another thread has already built the
            // context.
            val inputProvider = baseContext[InputSource.Key] as InputSource?
            val inputProviderContext = if (inputProvider != null) {
                InputProvider(Key, inputProvider, this)
            } else {
                EmptyCoroutineContext
            }

            return synchronized(lock) {
                // Rechecks under the lock; a context that another thread cached is reused as it
                // is.
                var ctx = cachedContext
                if (ctx == null) {
                    ctx = baseContext +
                            JobHandle(baseContext[JobKey] as JobElement?) +
                            lifecycleContext +
                            inputProviderContext
                } else if (ctx === EMPTY) {
                    // Abandoned before use: the JobHandle is completed exceptionally with
                    // ScopeCancelledException before it joins the context.
                    ctx = baseContext +
                            JobHandle(baseContext[JobKey] as JobElement?).apply { completeExceptionally(ScopeCancelledException()) } +
                            lifecycleContext +
                            inputProviderContext
                }
                cachedContext = ctx
                ctx
            }
        }

    companion object {
        val EMPTY = NoOpContextElement()
    }
}
