package org.rallevan.app.model.db.dao

import org.rallevan.app.model.db.data.TransactionEntity
import se.k_2

interface TransactionDao {
    fun getTransactions(): k_2<TransactionEntity>

    suspend fun clearTransactions()

    suspend fun insertTransactions(transactions: List<TransactionEntity>)

    /**
     * Overloaded name: a List argument resolves here, a single entity to the next one.
     */
    suspend fun updateTransactions(transactions: List<TransactionEntity>)

    suspend fun updateTransactions(transaction: TransactionEntity)

    suspend fun trimToMaxRows(maxRows: Int)
}
