package app.settings

import app.drabelix.jobs.OrderJobsObserver
import app.payments2.AssetTransferRequest
import app.payments2.InternalTransferRequest
import app.payments2.SagaRefResult
import app.payments2.SagaTokenResult
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.DaoHolder
import app.sync.QueryPairLambda
import app.sync.SavePairLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppConstants

/** Transfer to another account of this server with the asset under its "asset" key (the EUR route); the key makes a retry run once. */
internal suspend fun DaoHolder.createAssetTransfer(accountId: String, idempotencyKey: String, request: AssetTransferRequest): OperationResult<SagaTokenResult> =
    RequestUtils.parseErrorBody(QueryPairLambda(this, accountId, idempotencyKey, request))

/** Transfer of fromAsset to another account of this server. */
internal suspend fun DaoHolder.processAssetTransfer(accountId: String, idempotencyKey: String, request: InternalTransferRequest): OperationResult<SagaRefResult> =
    RequestUtils.parseErrorBody(SavePairLambda(this, accountId, idempotencyKey, request))

/** A transfer went out: the order and balance jobs restart so the new transaction and balance show (as after a crypto send). */
internal fun OrderJobsObserver.notifyTransferCompleted() = restart()

/** The wrong-2FA-code flag is shown for one second, then lowered. */
internal suspend fun TransferViewModel.resetFlagAfterDelay() {
    delay(1000)
    errorFlow2.value = false
}

/**
 * Sends the transfer with the 2FA code twoFaToken from the signed-in account: EUR-like assets go
 * under the "asset" key (submitTransfer), every other asset as an internal transfer (submitWithdrawal).
 */
internal suspend fun TransferViewModel.loadTransactionData(twoFaToken: String) {
    val accountId = incomingTransfersNetworkRepository.repository.getAccessToken().first()
    if (assetState.value in AppConstants.eurCurrencyCodes) submitTransfer(accountId, twoFaToken)
    else submitWithdrawal(accountId, twoFaToken)
}
