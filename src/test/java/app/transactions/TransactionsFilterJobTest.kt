package app.transactions

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Filtering the transactions from the app's start: Home's Transactions link lists a cardholder's card top-up (a Buy,
 * shown as Card purchase) and the card's opening fee (a Send); the filter button opens the filter sheet, its
 * transaction type row the type sheet, and with Buy unticked there and the filter applied the list loads again from
 * the backend without the top-up.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFilterJobTest : DrivenJobTest() {
    private fun openFilter() {
        backend.cardholder("fay@example.org")
        screen.launch(backend)
        screen.signIn("fay@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click(screen.text(R.string.cd_transaction))
    }

    /** [change] on each of the backend's transactions (the stub's store's), under the store's lock. */
    private fun onBackendTransactions(change: (Any, (String) -> java.lang.reflect.Field) -> Unit) {
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        synchronized(store) {
            for (tx in store.javaClass.getDeclaredField("txs").apply { isAccessible = true }.get(store) as List<*>) {
                change(tx!!) { name -> tx.javaClass.getDeclaredField(name).apply { isAccessible = true } }
            }
        }
    }

    @Test
    fun typeFilterReloadsTheList() {
        openFilter()
        screen.waitFor(screen.text(R.string.secondary_filter_title))
        screen.click(screen.text(R.string.btn_all))
        screen.click(screen.text(R.string.operation_buy))
        screen.click(screen.text(R.string.apply))
        screen.click(screen.text(R.string.apply))
        var waited = 0
        while (screen.texts().contains("Card purchase") && waited++ < 100) screen.settle(100)
        // The card's opening fee (a Send) is still listed.
        assertTrue(screen.texts().toString(), "Card purchase" !in screen.texts() && "Sent" in screen.texts())
    }

    /**
     * The period row's date sheet: days after today can't be picked; a day picked alone is a range's start and reaches
     * the filter with no end; picked again it is the range's end too, and the sheet's apply button puts the one-day
     * period on the period row. With the filter applied the list loads again with only that day's transactions: the
     * top-up (made on the month's first day here) and not the opening fee (made the day before).
     */
    @Test
    fun aPickedDayIsThePeriod() {
        openFilter()
        val day = LocalDate.now().withDayOfMonth(1)
        val noon = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + 43_200_000
        onBackendTransactions { tx, field -> field("timestamp").setLong(tx, if (field("uiType").get(tx) == "SEND") noon - 86_400_000 else noon) }
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        fun clickables(text: String) = screen.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.contains(text) } }
        fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); screen.settle() }
        // The period row's value button is the last but one "All" (payment type, status, period, transaction type).
        click(clickables(screen.text(R.string.btn_all)).let { it[it.size - 2] })
        val format = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        val label = ", " + day.format(format)
        screen.waitFor(label)
        // A day after today can't be picked (none shows on a month's last day).
        val tomorrow = ", " + LocalDate.now().plusDays(1).format(format)
        assertTrue(clickables(tomorrow).all { it.config.contains(SemanticsProperties.Disabled) })
        click(clickables(label).single())
        click(clickables(label).single())
        // The sheet's own apply button is labelled with its title.
        screen.click(screen.text(R.string.date_filter_title))
        val start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val shown = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).let { "${it.format(Date(start))} – ${it.format(Date(start + 86_399_999))}" }
        screen.waitFor(shown)
        screen.click(screen.text(R.string.apply))
        var waited = 0
        while (screen.texts().contains("Sent") && waited++ < 100) screen.settle(100)
        screen.waitFor("Card purchase")
        assertTrue(screen.texts().toString(), "Sent" !in screen.texts())
    }

    /**
     * A status picked in the filter sheet reloads the list with only the transactions in that status; the sheet's
     * Reset then lists them all again.
     */
    @Test
    fun aStatusKeepsItsTransactions() {
        openFilter()
        // The opening fee (a Send) is still pending at the backend; the top-up is approved.
        onBackendTransactions { tx, field -> if (field("uiType").get(tx) == "SEND") field("status").set(tx, "PENDING") }
        screen.click(screen.text(R.string.transaction_status_in_progress))
        screen.click(screen.text(R.string.apply))
        var waited = 0
        while (screen.texts().contains("Card purchase") && waited++ < 100) screen.settle(100)
        screen.waitFor("Sent")
        assertTrue(screen.texts().toString(), "Card purchase" !in screen.texts())
        screen.click(screen.text(R.string.cd_transaction))
        screen.click(screen.text(R.string.reset))
        screen.waitFor("Card purchase")
    }
}
