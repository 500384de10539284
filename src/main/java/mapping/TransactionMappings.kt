package mapping

import app.apimodel.ApiTransactionInfo
import app.ui5.TransactionMapping
import org.rallevan.app.model.db.data.TransactionEntity

/** A transaction of the API as the app stores it (TransactionMapping.toEntity). */
fun ApiTransactionInfo.toTransaction(): TransactionEntity = TransactionMapping.toEntity(this)
