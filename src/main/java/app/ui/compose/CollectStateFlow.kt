package app.ui.compose

import kotlinx.coroutines.CoroutineScope

import app.ui6.SessionHolder

class CollectStateFlow(val flow: l1.K_2, val controller: SessionHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector launches into this scope, so its jobs are cancelled along with it.
        val collector = StateCollector(scope, controller)
        (flow as l1.f0_2).T0 {
            with(collector) { handlePointerEvents() }
        }
    }
}
