package app.payment6

import app.session.businessHolder
import app.session.enableBusinessProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Paying one employee from the app's start: the business's Staff tab, the employee's details and their Pay action open
 * the payment to them, where an amount is entered and Continue goes on.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeePayJobTest : DrivenJobTest() {
    @Test
    fun payOneEmployee() {
        val colleague = backend.cardholder("col@example.org", "+491511230000")
        openPayment(""""paymentType":"INTERNAL","recipientAccountId":"${colleague.accountId}"""")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("RalleVan user · EUR", "3 EUR", "Continue")))
    }

    /** An IBAN payee is paid from the business's own IBAN account: without one ready, Continue asks for it first. */
    @Test
    fun ibanPayeeNeedsTheIbanAccount() {
        openPayment(""""paymentType":"IBAN","recipientIban":"DE89370400440532013000"""")
        screen.click("Continue")
        assertEquals(screen.text(R.string.employee_payment_consent_required_error), screen.waitForToast())
    }

    /** A business holder with one employee (Jo Doe, paid as [payee] says) opens the payment to them and enters 3 EUR. */
    private fun openPayment(payee: String) {
        val holder = businessHolder(backend, "pay@example.org")
        backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"EUR","amount":"5",$payee}""")
        val activity = screen.launch(backend)
        screen.signIn("pay@example.org")
        enableBusinessProfile()
        // The top bar's last icon: the profile; the business profile, then its Staff tab.
        screen.clickUnlabelled(2)
        screen.waitFor("Acme GmbH")
        screen.click("Acme GmbH")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.main_tab_staff))
        screen.click(screen.text(R.string.main_tab_staff))
        screen.waitFor("Jo Doe")
        screen.click("Jo Doe")
        screen.waitFor("Remove")
        screen.click("Pay", exact = true)
        screen.waitFor("Payment to Jo Doe")
        screen.type(0, "3")
    }
}
