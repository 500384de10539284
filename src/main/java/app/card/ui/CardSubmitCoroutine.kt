/*
 * Loads sensitive data for the current card while _submitting is raised, then either stores it in
 * _cardInfo or shows an error and clears the reveal, info and flip state. _submitting returns to
 * false on every path.
 */
package app.card.ui

import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card

suspend fun LegacyCardViewModel.submitCard() {
    _submitting.value = true
    // The cast yields a nullable Card; a null value takes the error path before any saga lookup.
    val card = cardOrders.value as Card?
    if (card == null) {
        _submitting.value = false
        messageCenter.show(R.string.card_info_fetch_error)
        return
    }
    val sagaId = sagaRepository.preferences.sagaIdFlow().first()
    val cardInfo = cardOrderingService.loadSensitiveData(card, sagaId)
    if (cardInfo == null) {
        messageCenter.show(R.string.card_info_fetch_error)
        _cardRevealed.value = false
        _cardInfo.value = null
        _cardFlipped.value = false
        _submitting.value = false
    } else {
        _cardInfo.value = cardInfo
        _submitting.value = false
        // A refresh requested during the submit is published once with the new card number, and
        // the flag is cleared so it is not repeated.
        if (_pendingRefreshAfterSubmit) {
            _pendingRefreshAfterSubmit = false
            _afterCardUpdate.publish(cardInfo.cardNumber)
        }
    }
}
