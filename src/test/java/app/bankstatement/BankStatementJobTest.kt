package app.bankstatement

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A bank statement from the app's start: Home's Transactions, then Statements opens the statement form (this month by
 * default, PDF); Get statement orders it from the backend and shows the saved PDF; Share statement shares it.
 */
@RunWith(RobolectricTestRunner::class)
class BankStatementJobTest : DrivenJobTest() {
    @Test
    fun statementIsOrderedAsPdf() {
        backend.cardholder("sam@example.org")
        val activity = screen.launch(backend)
        screen.signIn("sam@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.waitFor("Card purchase")
        screen.click(screen.text(R.string.plan_feature_statements))
        screen.waitFor("Get statement")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Period", "Format", "PDF")))

        screen.click("Get statement")
        screen.waitFor("Share statement")
        assertTrue(screen.texts().toString(), screen.texts().any { Regex("statement_[0-9_]+\\.pdf").matches(it) })
        assertTrue(screen.texts().toString(), screen.texts().contains("Format: PDF"))

        // Share statement hands the PDF on through the app's file provider, in the system's chooser (only what it starts
        // counts: the app also asks for the notification permission).
        freshFileProviderRoots()
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click("Share statement")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("org.rallevan.app.fileprovider", stream.authority)
        assertTrue(stream.toString(), Regex("statement_[0-9_]+\\.pdf").containsMatchIn(stream.lastPathSegment!!))
    }

    /**
     * The period row opens the period sheet (the date range picker): days after today can't be picked, and a day
     * picked as start and end is the statement's period; its headline's shortcuts set the last 6 or 12 months.
     */
    @Test
    fun thePeriodSheetPicksDaysUpToToday() {
        backend.signUp("pia@example.org")
        screen.launch(backend)
        screen.signIn("pia@example.org")
        screen.click(screen.text(R.string.transactions_screen_title))
        screen.click(screen.text(R.string.plan_feature_statements))
        screen.waitFor("Get statement")
        screen.click("Period")
        val format = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        val day = LocalDate.now().withDayOfMonth(1)
        val label = ", " + day.format(format)
        screen.waitFor(label)
        fun cells(text: String) = screen.nodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }
        // A day after today can't be picked (none shows on a month's last day).
        assertTrue(cells(", " + LocalDate.now().plusDays(1).format(format)).all { it.config.contains(SemanticsProperties.Disabled) })
        repeat(2) { screen.tap(cells(label).single()) }
        val shown = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()))
        screen.waitFor("$shown \u2013 $shown")
        // The headline's "12 months" starts the period on the first of the month eleven months back.
        screen.click(screen.text(R.string.date_range_twelve_months), exact = true)
        val start = day.minusMonths(11).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        screen.waitFor(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(start)) + " \u2013 ")
    }

    /**
     * FileProvider keeps each authority's roots process-wide, made from the first app that shared a file; Robolectric gives
     * each test's app its own data directory, so this test's app has them made afresh.
     */
    private fun freshFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
