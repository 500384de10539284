/*
 * When invokeSuspend runs, it builds a NodeCallback from the owner and 1.
 */
package ui.platform

import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(
    private val owner: AlignedChildNode
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val v = owner
        val c = v.collector
        NodeCallback(v, 1)
    }
}
