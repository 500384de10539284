package app.session

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Staff tab's payment-type filter from the app's start: each chip names its type with the number of employees it
 * holds, and a tap on a type no employee has empties the list.
 */
@RunWith(RobolectricTestRunner::class)
class StaffFilterJobTest : DrivenJobTest() {
    @Test
    fun aPaymentTypeChipFiltersTheStaff() {
        val holder = businessHolder(backend, "pay@example.org")
        val colleague = backend.cardholder("col@example.org", "+491511230000")
        backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"EUR","amount":"5",""" +
            """"paymentType":"INTERNAL","recipientAccountId":"${colleague.accountId}"}""")
        openBusinessHome("pay@example.org")
        screen.click(screen.text(R.string.main_tab_staff))
        screen.waitFor("Jo Doe")
        val app = RuntimeEnvironment.getApplication()
        assertTrue(screen.texts().toString(), app.getString(R.string.payment_type_header_internal, 1) in screen.texts())
        screen.click(app.getString(R.string.payment_type_header_iban, 0), exact = true)
        assertFalse(screen.texts().toString(), "Jo Doe" in screen.texts())
    }
}
