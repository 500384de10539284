package app.cardpin

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardOrderingService
import app.sync.PayloadUpdateContinuation
import kotlinx.coroutines.flow.first

/** Sets the confirmed PIN on the card (change-pin for the signed-in account); Failure when the server refuses it. */
internal suspend fun CardOrderingService.verifyPin(id: String, pin: String): OperationResult<Unit> {
    val accountId = appUserRepository.observeAccount().first()
    return RequestUtils.parseErrorBody { PayloadUpdateContinuation(id, accountId, pin) }
}
