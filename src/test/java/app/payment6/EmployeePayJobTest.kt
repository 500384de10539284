package app.payment6

import app.session.businessHolder
import app.session.openBusinessHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Paying one employee from the app's start: the business's Staff tab, the employee's details and their Pay action open
 * the payment to them; an amount, Continue, the review with its quote, and Confirm payment pays the colleague.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeePayJobTest : DrivenJobTest() {
    @Test
    fun payOneEmployee() {
        val colleague = backend.cardholder("col@example.org", "+491511230000")
        fun eur() = backend.call(colleague.client, "/api/v1/payment/balances", null).getAsJsonArray("balances").map { it.asJsonObject }
            .single { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
        val before = eur()
        openPayment(""""paymentType":"INTERNAL","recipientAccountId":"${colleague.accountId}"""")
        screen.click("Continue")
        // The review: the quote's amount, fee and total, then Confirm payment (two-factor is off) sends it.
        screen.waitFor(screen.text(R.string.employee_pay_quote_total))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Payment to Jo Doe", "3.0 €")))
        screen.click(screen.text(R.string.employee_pay_confirm), exact = true)
        // The payment PIN (the one signIn set).
        screen.settle(1000)
        screen.type(0, "1234")
        screen.waitFor(screen.text(R.string.employee_pay_success_title))
        assertEquals(before + BigDecimal(3), eur())
    }

    /** An IBAN payee is paid from the business's own IBAN account: without one ready, Continue asks for it first. */
    @Test
    fun ibanPayeeNeedsTheIbanAccount() {
        openPayment(""""paymentType":"IBAN","recipientIban":"DE89370400440532013000"""")
        screen.click("Continue")
        assertEquals(screen.text(R.string.employee_payment_consent_required_error), screen.waitForToast())
    }

    /** A crypto payee's payment names the network by the name the asset table gives it (ETH is Ethereum). */
    @Test
    fun cryptoPayeeShowsItsNetworkName() {
        openPayment(""""paymentType":"CRYPTO","recipientWalletAddress":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed","recipientBlockchain":"ETH"""", "ETH")
        screen.waitFor("ETH · Ethereum")
    }

    /**
     * Confirm payment goes on to the PIN only while the amount and its fee fit the balance the quote's refresh stored:
     * 500 EUR is more than the holder's balance, so the review stays and nothing is paid.
     */
    @Test
    fun amountOverTheBalanceStaysOnTheReview() {
        val colleague = backend.cardholder("col@example.org", "+491511230000")
        openPayment(""""paymentType":"INTERNAL","recipientAccountId":"${colleague.accountId}"""", amount = "500")
        screen.click("Continue")
        screen.waitFor("500.0 €")
        screen.click(screen.text(R.string.employee_pay_confirm), exact = true)
        screen.settle(2000)
        assertTrue(screen.texts().toString(), "500.0 €" in screen.texts() && screen.text(R.string.employee_pay_quote_total) in screen.texts())
    }

    /** A business holder (10 EUR in the business's account) with one employee (Jo Doe, paid in [asset] as [payee] says) opens the payment to them and enters [amount]. */
    private fun openPayment(payee: String, asset: String = "EUR", amount: String = "3") {
        val holder = businessHolder(backend, "pay@example.org", funds = "10")
        backend.call(holder.client, "/api/v1/customer/employees", """{"firstName":"Jo","lastName":"Doe","asset":"$asset","amount":"5",$payee}""")
        openBusinessHome("pay@example.org")
        screen.click(screen.text(R.string.main_tab_staff))
        screen.waitFor("Jo Doe")
        screen.click("Jo Doe")
        screen.waitFor("Remove")
        screen.click("Pay", exact = true)
        screen.waitFor("Payment to Jo Doe")
        screen.type(0, amount)
    }
}
