package app.payout2

import app.session.businessHolder
import app.session.enableBusinessProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Adding an employee from the app's start: the business's Staff tab, Add employee, their name, Next, a colleague's
 * account as the internal recipient and an amount, Add employee: the backend holds the employee and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeAddJobTest : DrivenJobTest() {
    @Test
    fun addAnEmployee() {
        val holder = businessHolder(backend, "staff@example.org")
        val colleague = backend.cardholder("mia@example.org", "+491511230001")
        val activity = screen.launch(backend)
        screen.signIn("staff@example.org")
        enableBusinessProfile()
        screen.clickUnlabelled(2)
        screen.waitFor("Acme GmbH")
        screen.click("Acme GmbH")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.main_tab_staff))
        screen.click(screen.text(R.string.main_tab_staff))
        screen.waitFor(screen.text(R.string.employees_empty))
        screen.click(screen.text(R.string.employee_add_title))
        // The who step: first and last name; Next opens the payout step.
        screen.waitFor(screen.text(R.string.employee_next))
        screen.type(0, "Mia")
        screen.type(1, "Roe")
        screen.click(screen.text(R.string.employee_next))
        // The payout step (internal by default): the colleague's account, found at the backend, and 250 EUR.
        screen.waitFor(screen.text(R.string.employee_save))
        screen.type(0, colleague.accountId)
        screen.waitFor(screen.text(R.string.employee_recipient_id).format(colleague.accountId))
        screen.type(1, "250")
        screen.click(screen.text(R.string.employee_save))
        screen.waitFor("Mia Roe")
        // The business's accounts (its own and the company's): the employee is stored under one of them.
        val accounts = backend.call(holder.client, "/api/v1/customer/profile", null).getAsJsonArray("accounts").map { it.asJsonObject.get("id").asString }
        val saved = accounts.flatMap { backend.call(holder.client, "/api/v1/customer/employees?accountId=$it", null).getAsJsonArray("items") }
            .single().asJsonObject
        assertEquals(listOf("Mia", "Roe", colleague.accountId, "INTERNAL"),
            listOf("firstName", "lastName", "recipientAccountId", "paymentType").map { saved.get(it).asString })
    }
}
