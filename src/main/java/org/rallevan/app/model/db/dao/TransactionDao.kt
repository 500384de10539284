/*
 * Declares transaction storage: a Flow of all rows for observing changes, plus suspend calls to
 * insert, update (a list or a single row), clear, and cap the row count.
 */
package org.rallevan.app.model.db.dao

import org.rallevan.app.model.db.data.TransactionEntity
import kotlinx.coroutines.flow.Flow

interface TransactionDao {
    fun getTransactions(): Flow<List<TransactionEntity>>

    suspend fun clearTransactions()

    suspend fun insertTransactions(transactions: List<TransactionEntity>)

    suspend fun updateTransactions(transactions: List<TransactionEntity>)

    suspend fun updateTransactions(transaction: TransactionEntity)

    suspend fun trimToMaxRows(maxRows: Int)
}
