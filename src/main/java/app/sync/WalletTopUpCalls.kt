package app.sync

import app.payments2.SagaIdResult
import app.payments2.ThreeDsCardRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/** Completes the 3DS top-up of account workspaceId with cardData (UpdateCardCall); failures come back as the server's errors. */
suspend fun WalletRepository2.updateCard(workspaceId: String, cardData: ThreeDsCardRequest): OperationResult<SagaIdResult> =
    RequestUtils.parseErrorBody { UpdateCardCall(this, workspaceId, cardData)() }
