/*
 * Asks the activity's card manager to refresh its providers, suspending until that finishes.
 */
package org.rallevan.app.main

internal class CardManagerInitializer(
    private val activity: RalleVanBaseActivity,
) {
    suspend fun invoke() {
        activity.cardManager.refreshProviders()
    }
}
