package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/**
 * The account flow's verification check (accountflow.VerificationCheckCoroutine): the user's
 * profile asked from the server (GET /api/v2/customer/profile). Success when the server answers
 * it, the server's errors as a Failure otherwise; the profile itself is not kept.
 */
suspend fun WalletRepository.observeAccountsCheck(): OperationResult<Unit> =
    when (val result = RequestUtils.parseErrorBody { transferService.load() }) {
        is OperationResult.Success -> OperationResult.Success(Unit)
        is OperationResult.Failure -> result
    }

/**
 * The stored-code check in the form the verification check calls it, with no code entered: true
 * when no passcode is stored.
 */
fun SessionManager.matchesStoredCode(): Boolean = matchesStoredCode("")
