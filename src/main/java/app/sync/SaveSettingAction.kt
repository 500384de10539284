/*
 * When invoked, forwards key and cvv to cardSource.lockCard and returns its result.
 */
package app.sync

class SaveSettingAction(private val cardOrderingService: CardOrderingService, private val key: String, private val cvv: String) {

    suspend operator fun invoke() = cardOrderingService.cardSource.lockCard(key, cvv)
}
