/*
 * Maps one card id to a stream of CardOrderState for use inside transformLatest, forwarding every
 * value to the given collector.
 */
package org.rallevan.app.main

import app.model.info.CardOrderState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CardSelectionFlow(
    private val activity: RalleVanBaseActivity,
) {
    suspend fun invoke(collector: FlowCollector<CardOrderState>, cardId: String) {
        val selectedCards =
            if (cardId.isBlank()) {
                flowOf(CardOrderState.Companion.EMPTY)
            } else {
                activity.cardManager.observeCountryProviders(cardId)
            }
        collector.emitAll(selectedCards)
    }
}
