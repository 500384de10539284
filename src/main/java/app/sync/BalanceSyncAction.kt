package app.sync

class BalanceSyncAction(private val transactionSyncRepository: TransactionSyncRepository) {

    /**
     * Returns whatever fetchAllTransactions returns, unchanged.
     */
    suspend operator fun invoke() = transactionSyncRepository.apiService.fetchAllTransactions()
}
