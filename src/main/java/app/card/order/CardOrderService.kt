package app.card.order

import app.sync.SessionApi
import app.sync.SessionManager
import pe.z_2

/**
 * Groups the API, session and scope that order steps such as OrderDetailsFetcher share.
 */
class CardOrderService(val api: SessionApi, val session: SessionManager, val scope: z_2) {
    companion object
}
