package app.sync

import app.payments2.TokenizedCard
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/** The saved top-up cards of the signed-in user; failures come back as the server's errors. */
suspend fun WalletRepository2.loadAllTokenizedCards(): OperationResult<List<TokenizedCard>> =
    RequestUtils.parseErrorBody { service.loadAll() }

/** Forgets the saved card tokenUuid on the server. */
suspend fun WalletRepository2.deleteTokenizedCard(tokenUuid: String): OperationResult<Unit> =
    RequestUtils.parseErrorBody { service.remove(tokenUuid) }
