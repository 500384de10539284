package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.first

/**
 * Freezes the card [targetCardId] of the current account (the card-status screen's save: the backend's lock call).
 * Like the service's other card calls it reads the account id from the settings; the body is dropped.
 */
suspend fun CardOrderingService.syncCardStatus(targetCardId: String, authToken: String): OperationResult<Unit> {
    val accountId = appUserRepository.observeAccount().first()
    return when (val result = RequestUtils.parseErrorBody { SaveSettingAction(this, targetCardId, accountId)() }) {
        is OperationResult.Success -> OperationResult.Success(Unit)
        is OperationResult.Failure -> result
    }
}
