package org.rallevan.app.main

import androidx.navigation.NavHostController as DialogHostState
import app.ui.compose2.EventCollector

/**
 * Collects [MainFlows.appEventFlow] with an [EventCollector] bound to the activity
 * and the given [DialogHostState].
 */
class DialogStateObserver(
    private val activity: MainActivity,
    private val navHostState: DialogHostState,
) {
    suspend fun observe() {
        // Suspends while the flow is being collected. Cancel the calling coroutine to stop it.
        MainFlows.appEventFlow.collect(EventCollector(activity, navHostState, 18))
    }
}
