/*
 * Streams account ids into card state. Through transformLatest, each new id cancels the previous
 * CardSelectionFlow run, and the results go to CardVisibilityCollector.WHEN_SET.
 */
package org.rallevan.app.main

import kotlinx.coroutines.flow.transformLatest

internal class AuthStateObserver(
    private val activity: RalleVanBaseActivity,
) {
    suspend fun invoke() {
        activity.authRepository.repository
            .observeAccount()
            .transformLatest(CardSelectionFlow(activity)::invoke)
            .collect(CardVisibilityCollector.WHEN_SET)
    }
}
