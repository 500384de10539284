/*
 * Drives SplitBillSubmitJob on SplitBillViewModel against a StubBackend with two signed-up users:
 * a friend whose account id becomes the participant, and the payer whose authorized Retrofit backs
 * the contact checks. A successful run publishes a WalletSplitBill navigation event and clears
 * isSubmitting. A failed run publishes no event and leaves one failure message in the MessageStore
 * it was given.
 */
package app.contacts

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import addressbook.AddressBookService
import app.prefs.SettingsRepository
import app.sync.ContactRepository
import app.sync.MessageStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService

/**
 * Choosing who shares a bill, against the backend replacement (stubs/server): the participants the user
 * picked are checked with the server one by one; when all exist the split-bill form opens with them,
 * and an unknown one keeps the user on the picker with a failure message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitBillSelectJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun pickedParticipantsAreCheckedBeforeTheSplitFormOpens() {
        val backend = StubBackend(context).also { stub = it }
        val friendToken = backend.signUp("friend@example.org")
        // The friend's account id is read through the friend's own token, from the single account
        // its profile returns.
        val friendId = runBlocking { backend.authorizedRetrofit(friendToken).create(ProfileService::class.java).load() }
            .accounts.single().id
        val retrofit = backend.authorizedRetrofit(backend.signUp("payer@example.org"))
        val session = backend.session(SettingsRepository(context))
        val contacts = ContactRepository(context, retrofit.create(AddressBookService::class.java))
        // The saga id comes from the route's saved state and is carried into the navigation item,
        // here saga-1.
        val route = SavedStateHandle(mapOf("sagaId" to "saga-1"))

        val vm = SplitBillViewModel(route, session, contacts, MessageStore(context))
        // Set beforehand so the later check proves the job resets it to false.
        vm.isSubmitting.value = true
        runBlocking { SplitBillSubmitJob(listOf(friendId), vm).run() }
        // The participant ids travel as a JSON array string, so a single id X gives the text
        // ["X"].
        assertEquals(NavigationItem.WalletSplitBill("saga-1", "[\"$friendId\"]"), vm.navigationEvents.value)
        assertFalse(vm.isSubmitting.value)

        val messages = MessageStore(context)
        val other = SplitBillViewModel(route, session, contacts, messages)
        runBlocking { SplitBillSubmitJob(listOf(friendId, "no-such-account"), other).run() }
        assertNull(other.navigationEvents.value)
        assertEquals(listOf(context.getString(R.string.add_split_bill_failed)), messages.messages.value)
    }
}
