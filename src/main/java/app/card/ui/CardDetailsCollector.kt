/*
 * Observes updates for this card's id through the API client and hands each non-null value to an
 * EventCollector with argument 5. It runs as a suspend function of a coroutine scope, so it can be
 * launched directly.
 */
package app.card.ui

import app.ui.compose2.EventCollector
import kotlinx.coroutines.flow.filterNotNull
import org.rallevan.app.model.ui.Card

internal class CardDetailsCollector(
    private val viewModel: MainViewModel2,
    private val card: Card
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StateFlowCollector kind 6 launches it in, one per card. */
    constructor(viewModel: MainViewModel2, card: Card, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, card)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.apiClient.observeCardsByAccount(card.id)
        // Null emissions are dropped here, so EventCollector only ever receives non-null values.
        val operations = result.filterNotNull()
        operations.collect(EventCollector(viewModel, card, 5))
    }

}
