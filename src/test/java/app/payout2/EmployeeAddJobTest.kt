package app.payout2

import app.session.businessHolder
import app.session.openBusinessHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner

/**
 * Adding an employee from the app's start: the business's Staff tab, Add employee, their name, Next, a colleague's
 * account as the internal recipient and an amount, Add employee: the backend holds the employee and the list shows it.
 * Then changing an employee's payout, and the editor's first check.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeAddJobTest : DrivenJobTest() {
    @Test
    fun addAnEmployee() {
        val holder = openEditor()
        val colleague = backend.cardholder("mia@example.org", "+491511230001")
        // The who step: first and last name; Next opens the payout step.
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
        val saved = employees(holder).single().asJsonObject
        assertEquals(listOf("Mia", "Roe", colleague.accountId, "INTERNAL"),
            listOf("firstName", "lastName", "recipientAccountId", "paymentType").map { saved.get(it).asString })
    }

    /** Changing an employee's payout: their details, Payment settings, a new amount, Save changes. */
    @Test
    fun changeAnEmployeesPayout() {
        val holder = businessHolder(backend, "pay@example.org")
        val colleague = backend.cardholder("col@example.org", "+491511230000")
        backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"EUR","amount":"5",""" +
            """"paymentType":"INTERNAL","recipientAccountId":"${colleague.accountId}"}""")
        openStaff("pay@example.org")
        screen.waitFor("Jo Doe")
        screen.click("Jo Doe")
        screen.click("Payment settings")
        screen.waitFor(screen.text(R.string.employee_save_changes))
        screen.type(1, "7")
        screen.click(screen.text(R.string.employee_save_changes))
        screen.waitFor("Payment settings")
        assertEquals("7", employees(holder).single().asJsonObject.get("amount").asString)
    }

    /** Saving checks the who step first: without a name the editor goes back to it and nothing is stored. */
    @Test
    fun aNameComesFirst() {
        val holder = openEditor()
        screen.click(screen.text(R.string.employee_next))
        screen.waitFor(screen.text(R.string.employee_save))
        screen.type(1, "250")
        screen.click(screen.text(R.string.employee_save))
        screen.waitFor(screen.text(R.string.employee_next))
        assertEquals(0, employees(holder).size())
    }

    /**
     * Removing an employee from their details (DispatchAdapter kinds 2 to 4): Remove asks in a sheet naming them; Cancel
     * closes it and keeps them; Remove there removes them at the backend.
     */
    @Test
    fun removeAnEmployee() {
        val holder = businessHolder(backend, "pay@example.org")
        backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"EUR","amount":"5",""" +
            """"paymentType":"INTERNAL","recipientAccountId":"${holder.accountId}"}""")
        openStaff("pay@example.org")
        screen.waitFor("Jo Doe")
        screen.click("Jo Doe")
        screen.waitFor("Remove")
        screen.click("Remove", exact = true)
        screen.waitFor("Cancel")
        screen.click("Cancel", exact = true)
        screen.settle(1000)
        assertTrue(screen.texts().toString(), "Cancel" !in screen.texts())
        assertEquals(1, employees(holder).size())
        screen.click("Remove", exact = true)
        screen.waitFor("Cancel")
        screen.click("Remove", exact = true)
        screen.settle(2000)
        assertEquals(0, employees(holder).size())
    }

    /** A verified business holder on the Staff tab (no employees yet) opens the editor with its Add employee. */
    private fun openEditor(): StubBackend.Cardholder {
        val holder = businessHolder(backend, "staff@example.org")
        openStaff("staff@example.org")
        screen.waitFor(screen.text(R.string.employees_empty))
        screen.click(screen.text(R.string.employee_add_title))
        screen.waitFor(screen.text(R.string.employee_next))
        return holder
    }

    /** From the start, signed in as the business holder [email]: the business profile, then its Staff tab. */
    private fun openStaff(email: String) {
        openBusinessHome(email)
        screen.click(screen.text(R.string.main_tab_staff))
    }

    /** The employees the backend holds for the business (under its user's account, as the Staff list loads them). */
    private fun employees(holder: StubBackend.Cardholder) =
        backend.call(holder.client, "/api/v1/customer/employees", null).getAsJsonArray("items")
}
