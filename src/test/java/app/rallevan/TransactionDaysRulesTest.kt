package app.rallevan

import android.app.Application
import app.model.info.ListItem
import app.model.info.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * How the transactions list is laid out (CurrencyUtils.groupByDate): newest first, cut to the count asked for, each
 * day under one "day month" header placed before its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDaysRulesTest {
    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2025, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis
    private fun tx(id: String, time: Long) = ListItem.Transaction.CardTopUp(id, null, 0, id, time, "EUR", "1", "1", OrderStatus.SUCCESS)

    @Test
    fun newestFirstUnderOneHeaderADay() {
        val context = RuntimeEnvironment.getApplication()
        val morning14 = tx("a", at(14, 9))
        val morning15 = tx("b", at(15, 10))
        val noon15 = tx("c", at(15, 12))
        val list = listOf(morning15, morning14, noon15)
        assertEquals(
            listOf(ListItem.DateDivider("15 March"), noon15, morning15, ListItem.DateDivider("14 March"), morning14),
            CurrencyUtils.groupByDate(Int.MAX_VALUE, context, list),
        )
        assertEquals(listOf(ListItem.DateDivider("15 March"), noon15, morning15), CurrencyUtils.groupByDate(2, context, list))
    }
}
