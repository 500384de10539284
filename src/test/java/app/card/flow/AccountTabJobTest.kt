package app.card.flow

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Account tab from the app's start (QuestionnaireContent over PaymentsViewModel): a new user, with no IBAN account
 * and no pending order, sees the questionnaire's start, and Start opens the IBAN questionnaire at its first step.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabJobTest : DrivenJobTest() {
    @Test
    fun accountTabStartsTheQuestionnaire() {
        backend.signUp("ada@example.org")
        screen.launch(backend)
        screen.signIn("ada@example.org")
        screen.click(screen.text(R.string.main_tab_account))
        screen.waitFor(screen.text(R.string.questionnaire_description))
        screen.click(screen.text(R.string.questionnaire_start))
        screen.waitFor(screen.text(R.string.residency_title))
    }

    /**
     * An IBAN account of the user is listed on the Account tab, and picking it opens that account's details (the row's
     * tap is NameEventCallback kind 0: the provider's requisites, handed to the callback SetCallbackLambda installs).
     */
    @Test
    fun anAccountPickedOpensItsDetails() {
        val holder = backend.cardholder("cara@example.org")
        backend.call(holder.client, "/api/v1/payment/iban/accounts", """{"currency":"EUR","provider":"WIREX"}""")
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.click(screen.text(R.string.main_tab_account))
        screen.waitFor("provider=WIREX")
        screen.click("provider=WIREX")
        screen.waitFor(screen.text(R.string.card_iban_title) + " \u00b7 WIREX")
    }

    /**
     * A Wirex account still waiting for the holder's identity check is not listed (only accounts no longer pending are):
     * the tab shows the pending request's summary, without the questionnaire's start.
     */
    @Test
    fun aPendingWirexAccountShowsTheRequestsSummary() {
        val token = backend.signUp("ben@example.org")
        backend.call(backend.authorizedClient(token), "/api/v1/payment/iban/accounts", """{"currency":"EUR","provider":"WIREX"}""")
        screen.launch(backend)
        screen.signIn("ben@example.org")
        screen.click(screen.text(R.string.main_tab_account))
        screen.waitFor(screen.text(R.string.questionnaire_pending_title))
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.none { it.contains("provider=WIREX") || it == screen.text(R.string.questionnaire_start) })
    }
}
