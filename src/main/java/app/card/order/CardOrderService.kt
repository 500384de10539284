package app.card.order

import app.sync.CardRepository2 as SessionApi
import app.sync.SessionManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups the API, session and scope that order steps such as OrderDetailsFetcher share.
 */
class CardOrderService(val api: SessionApi, val session: SessionManager, val scope: CoroutineDispatcher) {
    companion object
}
