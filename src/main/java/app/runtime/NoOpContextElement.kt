/*
 * Context element carrying no data, keyed by its companion; ScopeContextHolder's EMPTY marker.
 */
package app.runtime

import kotlin.coroutines.CoroutineContext

class NoOpContextElement : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<NoOpContextElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
