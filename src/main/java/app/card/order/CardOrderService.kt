/*
 * Holds the API and session manager that OrderDetailsFetcher reads through this instance.
 * getOrderTotal builds a new fetcher on each call and returns its result unchanged, so API
 * failures pass straight to the caller.
 */
package app.card.order

import app.sync.CardRepository2 as SessionApi
import app.rallevan.OperationResult
import app.sync.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import org.rallevan.app.model.ui.CardProvider

class CardOrderService(val api: SessionApi, val session: SessionManager, val scope: CoroutineDispatcher) {
    /** The physical card's price with delivery by deliveryProvider to country (OrderDetailsFetcher). */
    suspend fun getOrderTotal(provider: CardProvider, asset: String, country: String, deliveryProvider: String): OperationResult<PhysicalCardQuote> =
        OrderDetailsFetcher(this, provider, asset, country, deliveryProvider).invoke()

    companion object
}
