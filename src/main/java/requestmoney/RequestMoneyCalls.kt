package requestmoney

import app.drabelix.jobs.OrderJobsObserver
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.sync.TokenOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import money.request.api.TwoFaRequest

/** The calls the money-request decision makes, under the names its coroutines use. */

/** Pays the request (approve); the result's data is the transfer's saga id, which the screen opens as a transaction. */
internal suspend fun TokenOwner.acceptRequest(requestId: String, twoFactorCode: String?): OperationResult<String?> =
    when (val result = RequestUtils.parseErrorBody { moneyRequestService.uploadDocument(requestId, TwoFaRequest(twoFactorCode)) }) {
        is OperationResult.Success -> OperationResult.Success(result.data.sagaId)
        is OperationResult.Failure -> result
    }

/** Declines (rejects) the request. */
internal suspend fun TokenOwner.declineRequest(requestId: String): OperationResult<Unit> =
    when (val result = RequestUtils.parseErrorBody { moneyRequestService.reject(requestId) }) {
        is OperationResult.Success -> OperationResult.Success(Unit)
        is OperationResult.Failure -> result
    }

/** Relaunches the account's sync jobs, so balances and requests show the money moved. */
internal fun OrderJobsObserver.refresh() = restart()

/** Shows the message of this string resource. */
internal fun MessageStore.show(resId: Int) = addMessageResource(resId)

/** The stored two-factor setting: true while two-factor is set up. */
internal fun CardTokenRepository.isTwoFactorEnabled(): Flow<Boolean> = observeEnabled().map { it == true }
