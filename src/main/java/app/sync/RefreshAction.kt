/*
 * Calls cardOrderingService.refreshCardsInfo(key) when invoked and discards whatever it returns.
 */
package app.sync

class RefreshAction(private val cardOrderingService: CardOrderingService, private val key: String) {

    suspend operator fun invoke() {
        cardOrderingService.refreshCardsInfo(key)
    }
}
