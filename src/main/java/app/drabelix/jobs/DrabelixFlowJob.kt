/*
 * Combines the manager's appVisible flow, the card repository's isOnline flow and a watched token
 * datastore flow into one Boolean stream through the check function, then collects it into an
 * EmitHandler for the manager.
 */
package app.drabelix.jobs

import app.prefs.Watch
import app.ui.assets.EmitHandler
import kotlinx.coroutines.flow.combine
import org.rallevan.app.model.managers.DrabelixSocketManager
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun drabelixFlowJob(manager: DrabelixSocketManager) {
    manager.run {
        val cardsState = cardRepository.isOnline
        val tokens = tokenStore.repository.dataStore.data
        val tokenFlow = Watch(tokens).distinctUntilChanged()
        val check = ThreeWayAndFunction(4, null, 0)
        val combined = combine(appVisible, cardsState, tokenFlow, check as suspend (Boolean, Boolean, Boolean) -> Boolean)
        val collector = EmitHandler(manager, 23)
        // Repeated results are dropped, so the collector runs only when the combined Boolean
        // changes.
        val sharedFlow = combined.distinctUntilChanged()
        sharedFlow.collect(collector)
    }
}
