package verification

import app.rallevan.OperationResult
import app.sync.CardListRepository
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import employee.EmployeeDto
import employee.EmployeeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** What saving an employee's payout gave (EmployeePaymentEditorViewModel's branches). */
sealed interface PayeeSaveResult

data class Ok(val employee: EmployeeDto) : PayeeSaveResult

/** The recipient (its bank, account or IBAN) was not found. */
data object NotFound : PayeeSaveResult

/** The recipient's holder does not match the name given. */
data object HolderMismatch : PayeeSaveResult

data object ServerError : PayeeSaveResult

/** No answer: the request failed before the server replied. */
data object NetworkError : PayeeSaveResult

/**
 * Saves a business employee's payout (new when employeeId is null, else replaces that employee) for
 * the signed-in account. An IBAN recipient's bank (BIC) is looked up first; an IBAN whose bank
 * cannot be found is not sent.
 */
class BankVerifier(
    val session: SessionManager,
    val employees: CardListRepository,
    val ibans: PendingIbanRepository,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun verify(employeeId: String?, request: EmployeeRequest): PayeeSaveResult = withContext(dispatcher) {
        // Under the stored user id, the one the Staff list (SessionViewModel) and the editor load the employees by.
        val accountId = session.tokenStore.getAccessToken().first()
        var body = request.copy(accountId = accountId)
        val iban = body.recipientIban
        if (!iban.isNullOrBlank() && body.recipientBic.isNullOrBlank()) {
            when (val bic = ibans.resolveIban(iban)) {
                is OperationResult.Success -> body = body.copy(recipientBic = bic.data)
                is OperationResult.Failure -> return@withContext failure(bic)
            }
        }
        val saved = if (employeeId == null) employees.addCard(body) else employees.replaceCard(employeeId, accountId, body)
        when (saved) {
            is OperationResult.Success -> Ok(saved.data)
            is OperationResult.Failure -> failure(saved)
        }
    }

    /** An empty error list is what RequestUtils gives when the network failed. */
    private fun failure(result: OperationResult.Failure): PayeeSaveResult {
        val codes = result.errors.map { it.message }
        return when {
            codes.isEmpty() -> NetworkError
            codes.any { it.contains("MISMATCH") } -> HolderMismatch
            codes.any { it.contains("NOT_FOUND") || it.contains("NOT_VALID") } -> NotFound
            else -> ServerError
        }
    }
}
