package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/**
 * The account deletion step's request (accountflow.VerificationCheckCoroutine, which AccountDeletionJob runs): the
 * user's account deleted at the server (DELETE /api/v1/customer/profile). Success when the server deletes it, the
 * server's errors as a Failure otherwise.
 */
suspend fun WalletRepository.observeAccountsCheck(): OperationResult<Unit> =
    when (val result = RequestUtils.parseErrorBody { transferService.deleteAccount() }) {
        is OperationResult.Success -> OperationResult.Success(Unit)
        is OperationResult.Failure -> result
    }
