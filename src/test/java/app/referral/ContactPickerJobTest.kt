package app.referral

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
}
