/*
 * Refreshes card info from the card ordering service for the given key.
 */
package app.drabelix.jobs

internal suspend fun keyLookupJob(owner: ThemeAccess, key: String) {
    val cardOrderingService = owner.cardOrderingService
    cardOrderingService.refreshCardsInfo(key)
}
