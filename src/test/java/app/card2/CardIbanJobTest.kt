package app.card2

import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner

/**
 * The card's IBAN account on the Card tab, from the app's start: a card holder whose card provider (WIREX) opened an
 * IBAN account on the backend sees its IBAN under the card (the screen's body, CardDetailsComposable, draws the IBAN
 * block, whose content is CardSheetContent), and a tap on it opens the IBAN account's details. Without an account yet,
 * the block asks to complete the details, and a tap offers the account (the open-account sheet), whose Get started
 * leads through the IBAN questionnaire to the identity check.
 */
@RunWith(RobolectricTestRunner::class)
class CardIbanJobTest : DrivenJobTest() {
    @Test
    fun cardTabShowsTheCardsIbanAndOpensItsDetails() {
        val holder = backend.cardholder("cara@example.org")
        backend.call(holder.client, "/api/v1/payment/iban/accounts", """{"currency":"EUR","provider":"WIREX"}""")
        val iban = holder.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/payment/iban/accounts").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray[0].asJsonObject.get("iban").asString }
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        screen.waitFor(iban.chunked(4).joinToString(" "))
        screen.click(screen.text(R.string.card_iban_title))
        // The IBAN account's details: titled with the account's provider, its IBAN under the IBAN's label.
        screen.waitFor(screen.text(R.string.card_iban_title) + " \u00b7 WIREX")
        val details = screen.texts()
        assertTrue(details.toString(), details.none { it == screen.text(R.string.card_top_up) })
        assertEquals(details.toString(), iban, details[details.indexOf(screen.text(R.string.card_iban_section)) + 1])
    }

    @Test
    fun anAccountNotOpenedYetIsOffered() {
        backend.cardholder("cara@example.org")
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.wallet_details_incomplete_title))
        screen.click(screen.text(R.string.wallet_details_incomplete_title))
        // The open-account sheet (the compiled CardIbanBlocksKt.ActionButton, its content ScreenContent).
        screen.waitFor(screen.text(R.string.terms_agree_link))
        // Get started opens the Wirex IBAN questionnaire, which goes straight on to the identity check: the holder's
        // residence country is known.
        screen.click(screen.text(R.string.dashboard_get_started))
        screen.waitFor(screen.text(R.string.card_kyc_required))
    }

    @After
    fun lowerKycFlag() {
        // The KYC route's entry effect raises this process-wide flag (the identity check's start): later tests start
        // with it down.
        MainFlows.flag1Mutable.value = false
    }
}
