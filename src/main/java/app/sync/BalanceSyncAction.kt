package app.sync

class BalanceSyncAction(private val transactionSyncRepository: TransactionSyncRepository) :
    suspend () -> List<app.apimodel.ApiTransactionCategory> {
    /** The form its caller builds it in (app.statistics.LoadCategoryIcons: the repository and a null completion). */
    constructor(transactionSyncRepository: TransactionSyncRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(transactionSyncRepository)

    /**
     * Returns whatever fetchAllTransactions returns, unchanged.
     */
    override suspend fun invoke() = transactionSyncRepository.apiService.fetchAllTransactions()
}
