package app.payment6

import app.mapping.toEntity
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first

/** The payout's status as DispatchAdapter kind 21 reads it: the transaction its saga made, if any yet. */
class EmployeePaySagaStatus(val paymentDetails: PaymentDetails?) {
    class PaymentDetails(val transactionId: String?)
}

/**
 * The source DispatchAdapter kind 21 calls as `repository.getStatus(sagaId)`: the same saga lookup as
 * [EmployeePayViewModel.resolveTransactionId] (the caller's transactions, the one its saga id names); and
 * BalanceCollector's `repository.getBalances()`, the assets with their networks.
 */
class EmployeePayStatusSource(private val viewModel: EmployeePayViewModel) {
    /** The assets with their networks (AssetRepository.runOnIo), whose network names BalanceCollector keeps. */
    suspend fun getBalances() = viewModel.paymentRepository.runOnIo()

    /** Success with the saga's transaction (null when none carries the saga id yet); failure when the fetch fails. */
    suspend fun getStatus(sagaId: String): Result<EmployeePaySagaStatus?> {
        val accessToken = viewModel.userSessionRepository.tokenStore.tokenFlow().first()
        return when (val result = viewModel.transactionRepository.fetchAndStoreTransactions(accessToken)) {
            is OperationResult.Success -> Result.success(
                result.data.transactions.map { it.toEntity() }.find { it.sagaId == sagaId }
                    ?.let { EmployeePaySagaStatus(EmployeePaySagaStatus.PaymentDetails(it.transactionId)) }
            )
            is OperationResult.Failure -> Result.failure(IllegalStateException("transactions not loaded: ${result.errors}"))
        }
    }
}

/** The status source under the name DispatchAdapter reads. */
val EmployeePayViewModel.repository: EmployeePayStatusSource get() = EmployeePayStatusSource(this)
