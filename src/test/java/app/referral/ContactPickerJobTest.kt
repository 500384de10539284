package app.referral

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/** The send-to-user picker from Home (EUR, Send, a user of the app) lists the user's saved contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactPickerJobTest : DrivenJobTest() {
    @Test
    fun listsTheSavedContacts() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Benny"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor("Benny")
    }

    /**
     * A saved contact's actions on the picker (BalanceCard: the favourite action, string 2132020052, and delete, string
     * 2132020049, for a saved one): the star makes Benny a favourite at the backend; delete removes him there and from
     * the list.
     */
    @Test
    fun starsAndDeletesASavedContact() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Benny"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor("Benny")
        fun saved() = backend.call(ann.client, "/api/v1/customer/saved-contacts", null).getAsJsonArray("items").map { it.asJsonObject }
        screen.click(screen.text(2132020052))
        screen.settle(1000)
        assertEquals(listOf(true), saved().map { it.get("isFavorite").asBoolean })
        screen.click(screen.text(2132020049))
        screen.settle(1000)
        assertEquals(0, saved().size)
        assertFalse(screen.texts().toString(), "Benny" in screen.texts())
    }
}
