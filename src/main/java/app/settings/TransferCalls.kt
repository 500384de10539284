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
import kotlinx.coroutines.coroutineScope

/** Transfer to another account of this server with the asset under its "asset" key (the EUR route); the key makes a retry run once. */
internal suspend fun DaoHolder.createAssetTransfer(accountId: String, idempotencyKey: String, request: AssetTransferRequest): OperationResult<SagaTokenResult> =
    RequestUtils.parseErrorBody(QueryPairLambda(this, accountId, idempotencyKey, request))

/** Transfer of fromAsset to another account of this server. */
internal suspend fun DaoHolder.processAssetTransfer(accountId: String, idempotencyKey: String, request: InternalTransferRequest): OperationResult<SagaRefResult> =
    RequestUtils.parseErrorBody(SavePairLambda(this, accountId, idempotencyKey, request))

/** A transfer went out: the order and balance jobs restart so the new transaction and balance show (as after a crypto send). */
internal fun OrderJobsObserver.notifyTransferCompleted() = restart()

/** The view model's one-second flag reset (ResetFlagAfterDelay). */
internal suspend fun TransferViewModel.resetFlagAfterDelay() = ResetFlagAfterDelay(this).run()

/** Sends the transfer with the 2FA code twoFaToken (LoadTransactionData picks the route by currency). */
internal suspend fun TransferViewModel.loadTransactionData(twoFaToken: String?) =
    coroutineScope { LoadTransactionData(this@loadTransactionData, twoFaToken).run(this) }

/** The session collector (CollectSourceFlow) and the provider-list collector (CollectStateFlow) the view model starts. */
internal suspend fun TransferViewModel.collectSourceFlow() = coroutineScope { CollectSourceFlow(this@collectSourceFlow).run(this) }
internal suspend fun TransferViewModel.collectSourceFlow2() = coroutineScope { CollectStateFlow(this@collectSourceFlow2).run(this) }
