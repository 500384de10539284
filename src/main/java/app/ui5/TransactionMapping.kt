package app.ui5

import app.apimodel.ApiTransactionInfo
import app.mapping.toEntity
import org.rallevan.app.model.db.data.TransactionEntity

/** The callers' name for the server transaction's stored row (app.mapping.toEntity). */
object TransactionMapping {
    fun toEntity(transaction: ApiTransactionInfo): TransactionEntity = transaction.toEntity()
}
