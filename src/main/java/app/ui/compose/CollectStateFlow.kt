/*
 * Builds a StateCollector over the given scope and session holder, then runs its pointer loop
 * inside awaitPointerEventScope.
 */
package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

import app.ui6.SessionHolder

class CollectStateFlow(val flow: PointerInputScope, val controller: SessionHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = StateCollector(scope, controller)
        flow.awaitPointerEventScope {
            with(collector) { handlePointerEvents() }
        }
    }
}
