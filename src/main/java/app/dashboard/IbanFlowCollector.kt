package app.dashboard

import kotlinx.coroutines.flow.first

/**
 * Reads the current session id, then collects the repository flow for that
 * session into [DashboardViewModel].
 */
class IbanFlowCollector(val viewModel: DashboardViewModel) {
    suspend fun run() {
        // first() takes one session id; later session changes do not restart collection.
        val sid = viewModel.sessionStore.tokenStore.getAccessToken().first()
        viewModel.walletRepository.observeRate(sid)
            .collect(StateCollector(viewModel, 0))
    }
}
