/*
 * Gives callers a fresh completable Job and cancels a context's Job, under ScopeProvider's own
 * names.
 */
package app.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' Job() and CoroutineContext.cancel, called as ScopeProvider.x(...). */
object ScopeProvider {
    fun newJob(): CompletableJob = Job()

    /**
     * Cancels the context's Job with the cause; a context holding no Job is left as is.
     */
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)
}
