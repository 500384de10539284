/*
 * Passes the card id and code straight to api.remindFenroTec.
 */
package app.sync

private suspend fun CardRepository.submitCode(cardId: String, code: String) {
    api.remindFenroTec(cardId, code)
}
