/*
 * Keeps the local transaction table in step with the remote transaction service. Each call runs
 * the service inside RequestUtils.parseErrorBody, and only on Success writes mapped entities to
 * the DAO. A Failure goes back to the caller as it came. Tag operations only report whether the
 * remote call succeeded.
 */
package app.sync

import transaction.loadFiltered
import app.apimodel.ApiTransactionCategory
import app.apimodel.ApiTransactionInfo
import app.apimodel.TagRequest
import app.apimodel.TransactionResponse
import app.mapping.toEntity
import app.model.info.TransactionsFilter
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import transaction.TransactionService
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.db.dao.TransactionDao
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.model.ui.TransactionFilterPaymentType

class TransactionSyncRepository(
    val transactionDao: TransactionDao,
    val apiService: TransactionService,
) {
    /**
     * Loads one page matching the filter, optionally narrows it with filterFunction, and stores
     * what remains. The returned result still holds the full, unfiltered response.
     */
    suspend fun fetchAndStoreTransactions(
        accountId: String,
        filter: TransactionsFilter = TransactionsFilter.DEFAULT,
        skip: Int = 0,
        count: Int = 25,
        clearBeforeInsert: Boolean = false,
        filterFunction: ((ApiTransactionInfo) -> Boolean)? = null,
    ): OperationResult<TransactionResponse> {
        // A card filter sends the selected card's asset, or all EUR codes when no card is chosen.
        // A crypto filter sends the chosen symbols, or null when none are chosen. Every other
        // payment type sends null.
        val currencies = when (filter.paymentType) {
            TransactionFilterPaymentType.CARD -> filter.selectedCard?.asset?.let { listOf(it) } ?: AppConstants.eurCurrencyCodes as List<String>
            TransactionFilterPaymentType.CRYPTO -> filter.selectedCrypto.map { it.symbol }.takeIf { it.isNotEmpty() }
            else -> null
        }
        val result = RequestUtils.parseErrorBody { apiService.loadFiltered(accountId, filter, currencies, count, skip) }
        return when (result) {
            is OperationResult.Success -> {
                val response = result.data
                // Without a filterFunction, every transaction in the response is stored.
                val filtered = filterFunction?.let { fn -> response.transactions.filter(fn) } ?: response.transactions
                val entities = filtered.map { it.toEntity() }
                // An empty list skips the DAO entirely; clearBeforeInsert selects
                // insertTransactions instead of updateTransactions.
                if (entities.isNotEmpty()) if (clearBeforeInsert) transactionDao.insertTransactions(entities) else transactionDao.updateTransactions(entities)
                result
            }
            is OperationResult.Failure -> result
        }
    }

    /**
     * Runs one card-payment fetch per EUR currency code, one after another, keeping only
     * UI_CARD_PAYMENT transactions. Each result is discarded, so the function returns Unit even
     * when a fetch fails.
     */
    suspend fun fetchAllCardTransactions(accountId: String, count: Int) =
        (AppConstants.eurCurrencyCodes as List<String>).forEach { assetCode ->
            fetchAndStoreTransactions(
                accountId = accountId,
                filter = TransactionsFilter.SEND_RECEIVE.copy(selectedCard = Card.EMPTY.copy(asset = assetCode)),
                skip = 0,
                count = count,
                clearBeforeInsert = true,
                filterFunction = { it.category.code == "UI_CARD_PAYMENT" },
            )
        }

    /**
     * Reloads one transaction by id and UI type, writes it to the DAO and returns the mapped
     * entity.
     */
    suspend fun syncTransaction(accountId: String, uiType: ApiTransactionUiType, id: String): OperationResult<TransactionEntity> {
        val result = RequestUtils.parseErrorBody { apiService.loadByUiType(id, accountId, uiType) }
        return when (result) {
            is OperationResult.Success -> {
                val entity = result.data.toEntity()
                transactionDao.updateTransactions(entity)
                OperationResult.Success(entity)
            }
            is OperationResult.Failure -> result
        }
    }

    suspend fun updateTransactionTags(accountId: String, transactionId: String, tags: List<TagInfo>): OperationResult<Unit> {
        // Tags with a null id are left out of the request.
        val request = TagRequest(accountId, tags.mapNotNull { it.id })
        return when (val result = RequestUtils.parseErrorBody { apiService.updateTags(transactionId, request) }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }
    }

    /**
     * The delete response data is never read; only the outcome is reduced to Unit.
     */
    suspend fun deleteTransactionsForTag(accountId: String, tag: String): OperationResult<Unit> =
        when (val result = RequestUtils.parseErrorBody { apiService.deleteByTag(accountId, tag) }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            // A failure without any error content counts as success.
            is OperationResult.Failure -> if (result.errors.isEmpty()) OperationResult.Success(Unit) else result
        }
}
