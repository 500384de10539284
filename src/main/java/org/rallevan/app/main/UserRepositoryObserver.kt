/*
 * Collects the user's order flow into CardVisibilityCollector.WHEN_TRUE, suspending while the flow
 * runs.
 */
package org.rallevan.app.main

internal class UserRepositoryObserver(
    private val activity: RalleVanBaseActivity,
) {
    suspend fun invoke() {
        activity.userRepository.observeOrders().collect(CardVisibilityCollector.WHEN_TRUE)
    }
}
