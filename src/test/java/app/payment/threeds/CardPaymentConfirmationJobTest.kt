package app.payment.threeds

import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner

/**
 * Approving or declining a card payment from the app: a signed-in card holder, back in the app, gets a merchant's 3DS request through
 * the payment socket (stubs/server pushes it when the merchant charges the card), the confirmation screen opens over Home
 * with the amount, merchant and card, and Confirm approves the payment at the backend; Decline declines it there.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentConfirmationJobTest : DrivenJobTest() {
    @Test
    fun merchantsRequestIsConfirmedFromTheApp() {
        val (number, purchase) = requestFromMerchant()
        val texts = screen.texts()
        assertTrue(texts.toString(), "4.50 EUR at Corner Cafe with the card ending in ${number.takeLast(4)}" in texts)

        screen.click(screen.text(R.string.threeds_confirmation_approve))
        screen.settle(2000)
        val id = purchase.get("transactionId").asString
        assertEquals("APPROVED", backend.call(OkHttpClient(), "/stub/merchant/purchase/$id", null).get("status").asString)
    }

    /** Decline instead: the backend declines the merchant's payment. */
    @Test
    fun merchantsRequestIsDeclinedFromTheApp() {
        val (_, purchase) = requestFromMerchant()
        screen.click(screen.text(R.string.threeds_confirmation_decline))
        screen.settle(2000)
        val id = purchase.get("transactionId").asString
        assertEquals("DECLINED", backend.call(OkHttpClient(), "/stub/merchant/purchase/$id", null).get("status").asString)
    }

    /**
     * Right after signing in, without leaving the app: the payment socket opens once the app is shown, online and signed in
     * (DrabelixSocketManager runs drabelixFlowJob), so the merchant's request arrives.
     */
    @Test
    fun requestArrivesRightAfterSignIn() {
        requestFromMerchant(leave = false)
        assertTrue(screen.texts().toString(), screen.text(R.string.threeds_confirmation_approve) in screen.texts())
    }

    /**
     * A payment over the card's limits: Confirm gets the backend's refusal, the error message shows, the confirmation stays
     * open, and the merchant's payment is declined; back on Home, the merchant's next payment opens its confirmation.
     */
    @Test
    fun aPaymentOverTheCardsLimitsShowsTheError() {
        val (_, purchase) = requestFromMerchant(amount = "1000000")
        screen.click(screen.text(R.string.threeds_confirmation_approve))
        assertEquals(screen.text(R.string.error), screen.waitForToast())
        assertTrue(screen.texts().toString(), screen.text(R.string.threeds_confirmation_title) in screen.texts())
        val id = purchase.get("transactionId").asString
        assertEquals("DECLINED", backend.call(OkHttpClient(), "/stub/merchant/purchase/$id", null).get("status").asString)

        screen.activity!!.get().onBackPressedDispatcher.onBackPressed()
        screen.settle(1000)
        purchase("4.10")
        screen.waitFor("4.10 EUR at Corner Cafe")
    }

    /** The card holder signed in (and back in the app, when [leave]); a merchant charges the card [amount] EUR: its number, and the purchase. */
    private fun requestFromMerchant(leave: Boolean = true, amount: String = "4.50"): Pair<String, JsonObject> {
        val holder = backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        if (leave) screen.leaveAndReturn()
        // The merchant's request reaches the app on its payment socket: wait until the socket has connected.
        settle { paymentSocketOpen() }

        card = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data", null)
        val purchase = purchase(amount)
        screen.waitFor(screen.text(R.string.threeds_confirmation_title))
        return card.get("cardNumber").asString to purchase
    }

    private lateinit var card: JsonObject

    /** The merchant charges the card [amount] EUR: the purchase. */
    private fun purchase(amount: String): JsonObject = backend.call(OkHttpClient(), "/stub/merchant/purchase",
        """{"cardNumber":"${card.get("cardNumber").asString}","expiryDate":"12/29","cvv":"${card.get("cvv").asString}",
            "merchantName":"Corner Cafe","amount":"$amount","currency":"EUR"}""")

    /** Whether the backend replacement holds an open payment socket (its SocketFront's peers). */
    private fun paymentSocketOpen(): Boolean {
        val sockets = backend.server.javaClass.getDeclaredField("sockets").apply { isAccessible = true }.get(backend.server)
        return (sockets.javaClass.getDeclaredField("peers").apply { isAccessible = true }.get(sockets) as List<*>).isNotEmpty()
    }
}
