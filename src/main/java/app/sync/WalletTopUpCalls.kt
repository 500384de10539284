package app.sync

import app.payments2.CardAuthenticationResult
import app.payments2.ChallengeResult
import app.payments2.ConversionRequest
import app.payments2.ExchangeRequest
import app.payments2.RateQuote
import app.payments2.SagaIdResult
import app.payments2.ThreeDsAuthenticationRequest
import app.payments2.ThreeDsCardRequest
import app.payments2.WalletPaymentRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/** The 3DS authentication of account accountId's pending top-up (request names it by sagaId); success may carry a challenge. */
suspend fun WalletRepository2.authenticate(accountId: String, request: ThreeDsAuthenticationRequest): OperationResult<ChallengeResult> =
    RequestUtils.parseErrorBody(UpdateStatusContinuation(this, accountId, request)) as OperationResult<ChallengeResult>

/** Completes the 3DS top-up of account workspaceId with cardData (UpdateCardCall); failures come back as the server's errors. */
suspend fun WalletRepository2.updateCard(workspaceId: String, cardData: ThreeDsCardRequest): OperationResult<SagaIdResult> =
    RequestUtils.parseErrorBody { UpdateCardCall(this, workspaceId, cardData)() }

/** The rate quote for a top-up of account accountId (the quote's rateRequestId goes with the payment). */
suspend fun WalletRepository2.fetchOrder(accountId: String?, request: ConversionRequest): OperationResult<RateQuote> =
    RequestUtils.parseErrorBody { service.fetchTopUpRate(accountId, request) }

/** Sends a wallet-tokenised card payment (key: the request's idempotency key); success names its 3DS step. */
suspend fun WalletRepository2.tokenBuy(accountId: String?, key: String, request: WalletPaymentRequest): OperationResult<CardAuthenticationResult> =
    RequestUtils.parseErrorBody { service.topUpWithWallet(accountId, key, request) }

/** Pays a top-up with an entered card (cardNumber) or a saved one (tokenUuid) (key: the idempotency key); success names its 3DS step. */
suspend fun WalletRepository2.submitOrder(accountId: String?, key: String, request: ExchangeRequest): OperationResult<CardAuthenticationResult> =
    RequestUtils.parseErrorBody { service.topUpWithCard(accountId, key, request) }
