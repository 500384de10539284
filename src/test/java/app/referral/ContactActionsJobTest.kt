package app.referral

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The send-to-user picker's contacts from Home (EUR, Send, a user of the app): a saved contact's own actions, and the
 * Contacts tab's contacts of the phone who use the app.
 */
@RunWith(RobolectricTestRunner::class)
class ContactActionsJobTest : DrivenJobTest() {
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
        screen.waitFor(screen.text(2132020059))
        screen.click(screen.text(2132020059))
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

    /**
     * The picker's Contacts tab (string 2132020048) asks for the phone's contacts; granted, the contacts sync sends them
     * to the backend (ContactRepository.syncContacts), which finds Ben's phone among them: Ben, as the phone names him,
     * joins the list; tapping him puts his account in the input (StateUpdater kind 3), and Continue opens the send form
     * to his account.
     */
    @Test
    fun contactsTabListsThePhonesContactsWhoUseTheApp() {
        backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(R.string.common_continue))
        assertFalse(screen.texts().toString(), "Ben Phone" in screen.texts())
        screen.click(screen.text(2132020048))
        screen.waitFor("Ben Phone")
        screen.click("Ben Phone")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor("Balance: 15")
        screen.waitFor(ben.accountId)
    }

    /** A number saved on the phone without a name doesn't stop the sync: Ben, saved with his name, still joins the list. */
    @Test
    fun contactsTabListsThePhonesContactsBesideANamelessNumber() {
        backend.cardholder("ann@example.org")
        backend.cardholder("ben@example.org", "+491517654321")
        Robolectric.setupContentProvider(PhoneBookWithANamelessNumber::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(R.string.common_continue))
        screen.click(screen.text(2132020048))
        screen.waitFor("Ben Phone")
    }

    /**
     * The picker's list (ContactSearchLambda): a tab shows its own contacts, the Favourites tab (the first) only the
     * starred Cat, the Saved tab both saved contacts; what is typed keeps those whose name or account id starts with it.
     */
    @Test
    fun tabsAndInputFilterTheContacts() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        val cat = backend.cardholder("cat@example.org", "+491517654322")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Benny"}""")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${cat.accountId}","name":"Cat","isFavorite":true}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor("Cat")
        assertFalse(screen.texts().toString(), "Benny" in screen.texts())
        screen.click(screen.text(2132020059))
        screen.waitFor("Benny")
        assertTrue(screen.texts().toString(), "Cat" in screen.texts())
        screen.type(0, "ben")
        screen.settle(1000)
        assertTrue(screen.texts().toString(), "Benny" in screen.texts() && "Cat" !in screen.texts())
    }

    /** The phone's contacts: one, Ben, with his number as people write it. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf<Any>("7", "Ben Phone", "+49 151 7654321")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The phone's contacts: a number saved without a name, and Ben. */
    class PhoneBookWithANamelessNumber : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                addRow(arrayOf<Any?>("6", null, "+49 151 1111111"))
                addRow(arrayOf<Any>("7", "Ben Phone", "+49 151 7654321"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
