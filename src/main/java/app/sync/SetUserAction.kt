/*
 * Passes email as the argument to cardService.refreshCardsInfo and returns Unit.
 */
package app.sync

class SetUserAction(private val cardService: CardOrderingService, private val email: String) {

    suspend operator fun invoke() {
        cardService.refreshCardsInfo(email)
    }
}
