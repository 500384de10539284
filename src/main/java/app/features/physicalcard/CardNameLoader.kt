/*
 * Loads the cardholder name for the card being activated into UI state, reading one snapshot of
 * each flow.
 */
package app.features.physicalcard

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CardActivationViewModel.loadCardName() {
    val accountId = cardRepository.repository.observeAccount().first()
    val card = settingsRepository.observeCards(accountId).first().firstOrNull { it.id == navigationArgs.cardId }
    // Prefers the printed name, then the owner; no matching card yields an empty name.
    mutableUiState.update { it.copy(nameOnCard = card?.nameOnCard ?: card?.owner.orEmpty()) }
}
