/*
 * When created, looks up the stored pending order for the current access token. If its open was
 * called and it has a usable sagaId, that sagaId is passed to SagaErrorMonitor with two callbacks
 * that both use the same order store.
 */
package app.placeholder

import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drabelix.jobs.SagaErrorMonitor
import app.prefs.accessToken
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WalletIbanViewModel(
    private val ibanRepository: SessionManager,
    private val sagaRepository: PendingIbanRepository,
    private val sseClient: SagaErrorMonitor
) : ViewModel() {

    init {
        viewModelScope.launch {
            val token = ibanRepository.repository.accessToken.first()
            // first() takes only the current value, so later changes to the stored order do not
            // rerun this check.
            val pending = sagaRepository.observeOrder(token).first()
            val sagaId = pending?.sagaId
            // Monitoring needs an order, openCalled true and a sagaId that is neither null nor
            // blank; a sagaId of only spaces also skips it.
            if (pending == null || !pending.openCalled || sagaId == null || sagaId.isBlank()) {
                val logger = Timber.Forest
                logger.tag("WalletIbanInProgress")
                logger.d("No stored IBAN open sagaId in progress, SSE monitoring skipped")
                return@launch
            }
            sseClient.startMonitoring(
                sagaId,
                isAlive = {
                    sagaRepository.observeOrder(token).first() != null
                },
                onTerminalFailure = { sagaRepository.removeOrder(token) }
            )
        }
    }

    companion object
}
