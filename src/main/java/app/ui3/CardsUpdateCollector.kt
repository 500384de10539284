/*
 * Replaces the state's card with the list entry whose id matches the destination's cardId, or with
 * null when none matches.
 */
package app.ui3

import kotlinx.coroutines.flow.update
import org.rallevan.app.model.ui.Card

suspend fun CardsUpdateCollector(cards: List<Card>, viewModel: CardManageViewModel): Unit =
    viewModel.mutableUiState.update { state ->
        state.copy(card = cards.firstOrNull { it.id == viewModel.destination.cardId })
    }
