/*
 * Checks the Room transaction DAO that DBModule builds, and the toEntity mapping from a
 * Gson-parsed server row. The tx helper fixes every field except id, timestamp and amount, so any
 * change in order or amount comes from the step under test. The first test works on one database
 * in order: insert, update, trim, clear. After each step it reads the first emission of
 * getTransactions.
 */
package app.sync

import android.app.Application
import app.apimodel.ApiTransactionInfo
import app.mapping.toEntity
import app.transaction.TransactionCategoryEntity
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.DBModule
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.db.data.TransactionEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The transaction cache as the app keeps it: rows written through the Room DAO come back newest
 * first with their amounts, enums and category; trimming keeps the newest rows; logout clears it. A server row
 * without status, amount or asset is stored as pending, zero and empty (toEntity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDaoTest {

    /**
     * The amount is parsed from a string so its scale is kept. BigDecimal("12.50") does not equal
     * BigDecimal("12.5"), so the round trip through the database must keep the scale.
     */
    private fun tx(id: String, timestamp: Long, amount: String) = TransactionEntity(
        id = id, sagaId = "saga-$id", txId = "tx-$id", transactionId = null, transactionHash = null,
        extTransactionHash = null, timestamp = timestamp, resultBalance = null,
        type = ApiTransactionType.INTERNAL_TRANSFER, status = ApiTransactionStatus.APPROVED, uiType = null,
        sourceType = null, subType = null, accountId = "acc", recipientAccountId = null, initialAmount = null,
        amount = BigDecimal(amount), asset = "EUR", sourceAsset = null, feeTotal = BigDecimal("0.10"),
        comment = null, blockchain = null, senderAddress = null, recipientAddress = null, fromAsset = null,
        toAsset = null, rate = null, merchantName = null, cardPaymentTypeId = null, acquirerCountry = null,
        lastFourDigits = null, recipientName = null, originalCurrency = null, exchangeRate = null,
        category = TransactionCategoryEntity(7, "food", "Food"), tags = emptyList(),
    )

    @Test
    fun transactionsAreStoredTrimmedAndCleared() = runBlocking {
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(RuntimeEnvironment.getApplication()))

        // Rows are inserted out of timestamp order (1000, 3000, 2000). Getting b, c, a back shows
        // the query sorts newest first and does not return insertion order.
        dao.insertTransactions(listOf(tx("a", 1000, "12.50"), tx("b", 3000, "1.25"), tx("c", 2000, "99")))
        val rows = dao.getTransactions().first()
        assertEquals(listOf("b", "c", "a"), rows.map { it.id })
        // a has the oldest timestamp (1000), so it is the last row.
        assertEquals(BigDecimal("12.50"), rows.last().amount)
        assertEquals(ApiTransactionType.INTERNAL_TRANSFER, rows.first().type)
        assertEquals(TransactionCategoryEntity(7, "food", "Food"), rows.first().category)

        // The update matches the existing row by id a; it stays last because its timestamp is
        // still 1000.
        dao.updateTransactions(tx("a", 1000, "13.00"))
        assertEquals(BigDecimal("13.00"), dao.getTransactions().first().last().amount)

        // Keeping two rows drops a (1000) and leaves b (3000) and c (2000).
        dao.trimToMaxRows(2)
        assertEquals(listOf("b", "c"), dao.getTransactions().first().map { it.id })

        dao.clearTransactions()
        assertEquals(emptyList<TransactionEntity>(), dao.getTransactions().first())
    }

    @Test
    fun aServerRowWithoutStatusAmountOrAssetIsStoredPendingWithZeroAmount() {
        // The JSON has no status, amount or asset field, and its category is an empty object.
        val json = """{"id":"a","sagaId":"s","txId":"t","timestamp":1,"category":{},"tags":[]}"""
        val row = Gson().fromJson(json, ApiTransactionInfo::class.java).toEntity()
        assertEquals(listOf(ApiTransactionStatus.PENDING, BigDecimal.ZERO, ""), listOf(row.status, row.amount, row.asset))
    }
}
