/*
 * Checks the transactions list against Robolectric's plain Application (the @Config swaps out the
 * app's own application class), so string resources resolve and the mapping code runs alone. Small
 * builders make the inputs: at gives the epoch millis of a March day and hour, tx puts them into a
 * card top-up item, entity fills a TransactionEntity with fixed defaults that each test overrides,
 * and row maps it with EUR as the display currency. Each assertion compares a whole list, so
 * order, headers and field values are checked together.
 */
package app.rallevan

import android.app.Application
import app.model.info.ListItem
import app.model.info.OrderStatus
import app.model.info.PaymentFilterType
import app.transaction.TransactionCategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.RatePair
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Calendar

/**
 * How the transactions list is laid out and what each row shows: newest first, cut to the count asked for, each day
 * under one "day month" header (CurrencyUtils.groupByDate); the row a stored transaction becomes, its sign, status and
 * currency (TransactionItemMapper.toTransactionItem).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionListRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Set in the JVM's default time zone; hours 9 to 12 keep each item well inside its calendar
     * day.
     */
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2025, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis
    private fun tx(id: String, time: Long) = ListItem.Transaction.CardTopUp(id, null, 0, id, time, "EUR", "1", "1", OrderStatus.SUCCESS)

    private fun entity(
        uiType: ApiTransactionUiType, type: ApiTransactionType? = null, status: ApiTransactionStatus = ApiTransactionStatus.APPROVED,
        subType: ApiTransactionSubType? = null, asset: String = "EURC", toAsset: String? = null, amount: String = "9.20",
        merchantName: String? = null, originalCurrency: String? = null, exchangeRate: String? = null, lastFour: String? = null,
    ) = TransactionEntity(
        id = "1", sagaId = "s1", txId = "t1", transactionId = "tr1", transactionHash = null, extTransactionHash = null, timestamp = 0,
        resultBalance = null, type = type, status = status, uiType = uiType, sourceType = null, subType = subType, accountId = null,
        recipientAccountId = null, initialAmount = BigDecimal("3"), amount = BigDecimal(amount), asset = asset, sourceAsset = null,
        feeTotal = BigDecimal("1.5"), comment = null, blockchain = null, senderAddress = null, recipientAddress = null, fromAsset = null,
        toAsset = toAsset, rate = null, merchantName = merchantName, cardPaymentTypeId = null, acquirerCountry = null,
        lastFourDigits = lastFour, originalCurrency = originalCurrency, exchangeRate = exchangeRate?.let { BigDecimal(it) },
        category = TransactionCategoryEntity(null, null, null), tags = emptyList(),
    )

    /**
     * Display currency EUR with one EUR rate pair at one, so amounts in euro assets show
     * unchanged.
     */
    private fun row(e: TransactionEntity) =
        TransactionItemMapper.toTransactionItem(e, context, "EUR", listOf(RatePair("EUR", BigDecimal.ONE, BigDecimal.ZERO)), false)

    @Test
    fun newestFirstUnderOneHeaderADay() {
        val morning14 = tx("a", at(14, 9))
        val morning15 = tx("b", at(15, 10))
        val noon15 = tx("c", at(15, 12))
        // Given out of order, so the expected result shows that grouping sorts.
        val list = listOf(morning15, morning14, noon15)
        // Newest first, both across days and within one: noon on the 15th comes before 10:00 that
        // day.
        assertEquals(
            listOf(ListItem.DateDivider("15 March"), noon15, morning15, ListItem.DateDivider("14 March"), morning14),
            CurrencyUtils.groupByDate(Int.MAX_VALUE, context, list),
        )
        // The limit counts transactions, not headers: two rows fall under the one 15 March header,
        // and 14 March drops out.
        assertEquals(listOf(ListItem.DateDivider("15 March"), noon15, morning15), CurrencyUtils.groupByDate(2, context, list))
    }

    @Test
    fun cardPaymentsAreDebitsInTheirOwnCurrencyAndShownDoneWhilePending() {
        // Defaults: amount 9.20, fee 1.5. Traced: 9.20 / 0.92 = 10.0 USD. The no-break space plus
        // the space around it comes out as one space in the title, and the ATM subtype gives the
        // minus sign.
        val atm = row(entity(ApiTransactionUiType.CARD, status = ApiTransactionStatus.PENDING, subType = ApiTransactionSubType.ATM,
            merchantName = "Coffee\u00a0 Shop", originalCurrency = "USD", exchangeRate = "0.92", lastFour = "1234")) as ListItem.Transaction.CardPurchase
        assertEquals(
            listOf("Coffee Shop", "-9.2 €", "10.0 USD", "EUR ∙ 1234", "1 USD = 0.92 EUR", "1.5 €"),
            listOf(atm.itemTitle, atm.mainTotal, atm.mainTotalFiat, atm.cardNumber, atm.exchangeRate, atm.commissionAmount),
        )
        // A PENDING card payment is already shown as done.
        assertEquals(OrderStatus.SUCCESS, atm.orderStatus)
        // A REJECTED credit: no merchant, original currency or rate given.
        val credit = row(entity(ApiTransactionUiType.CARD, status = ApiTransactionStatus.REJECTED, subType = ApiTransactionSubType.CREDIT))
            as ListItem.Transaction.CardPurchase
        // Credit gives the plus sign, the title falls back to the string resource, and without an
        // original currency the fiat line repeats the amount.
        assertEquals(listOf(context.getString(R.string.bff_transaction_card_title), "+9.2 €", "9.2 €"), listOf(credit.itemTitle, credit.mainTotal, credit.mainTotalFiat))
        // REJECTED maps to FAILED, and a credit shows no commission even though the entity carries
        // a 1.5 fee.
        assertEquals(listOf(OrderStatus.FAILED, null, null), listOf(credit.orderStatus, credit.exchangeRate, credit.commissionAmount))
    }

    @Test
    fun swapsAreCryptoOnlyWithoutAEuroSideAndRewardsAreReceipts() {
        val crypto = row(entity(ApiTransactionUiType.SWAP, asset = "BTC", toAsset = "USDT", status = ApiTransactionStatus.PENDING))
            as ListItem.Transaction.CryptoSwap
        // Both sides are crypto (BTC to USDT), so the category is CRYPTO, and PENDING here maps to
        // IN_PROGRESS, unlike a card payment.
        assertEquals(PaymentFilterType.CRYPTO to OrderStatus.IN_PROGRESS, crypto.paymentCategory to crypto.orderStatus)
        // With EURW on one side the swap counts as FIAT_CRYPTO.
        assertEquals(PaymentFilterType.FIAT_CRYPTO, (row(entity(ApiTransactionUiType.SWAP, asset = "EURW", toAsset = "BTC")) as ListItem.Transaction.CryptoSwap).paymentCategory)
        // A SEND row whose type is REWARD maps to a receive item.
        assertEquals(ListItem.Transaction.CryptoReceive::class, row(entity(ApiTransactionUiType.SEND, type = ApiTransactionType.REWARD))::class)
    }

    /** A swap or a sale stored without its rate shows no rate line. */
    @Test
    fun aSwapOrASaleWithoutItsRateShowsNoRate() {
        val swap = row(entity(ApiTransactionUiType.SWAP, asset = "BTC", toAsset = "USDT")) as ListItem.Transaction.CryptoSwap
        val sale = row(entity(ApiTransactionUiType.SELL, asset = "BTC")) as ListItem.Transaction.Sell
        // Both come out as empty strings, not null.
        assertEquals(listOf("", ""), listOf(swap.cryptoRate, sale.exchangeRate))
    }
}
