/*
 * Suspend lambda that ignores its scope, waits for the wrapped Deferred and returns its value.
 */
package capture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class ResumeCoroutine(private val owner: Deferred<*>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.await()
}
