/*
 * Signs a host and a guest up on a StubBackend, reads the host's referral code, then submits codes
 * three times through one InviteCodeViewModel. All three submissions share one MessageStore, so
 * each step checks the messages gathered so far and whether passCodeSetup was set.
 */
package app.invite

import android.app.Application
import app.prefs.SettingsRepository
import app.sync.MessageStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sign-up's invite code step (submitInviteCode) against the backend replacement: an unknown code shows the general
 * message and stays; a good one goes on to the passcode; a second code for a user already invited gets its own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteCodeRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept in a field so stop() shuts the backend down even when an assertion throws.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun unknownAndRepeatedCodesShowTheirMessages() {
        val backend = StubBackend(context).also { stub = it }
        val code = backend.call(backend.authorizedClient(backend.signUp("host@example.org")), "/api/v1/customer/referrals", null).get("code").asString
        val messages = MessageStore(context)
        val vm = InviteCodeViewModel(backend.session(SettingsRepository(context)), messages)
        // The guest's sign-up on the same backend, so each submitted code is checked against that
        // user.
        vm.inviteCode = NavigationItem.InviteCode(backend.signUp("guest@example.org"), "refresh")

        vm.code.value = "NOSUCHCODE"
        runBlocking { submitInviteCode(vm) }
        // An exact one-item list: the unknown code added only the general message.
        assertEquals(listOf(context.getString(R.string.something_went_wrong)), messages.messages.value)
        assertNull(vm.passCodeSetup.value)

        vm.code.value = code
        runBlocking { submitInviteCode(vm) }
        assertNotNull(vm.passCodeSetup.value)

        // Cleared so the next assertNull shows the repeated host code set nothing new.
        vm.passCodeSetup.value = null
        runBlocking { submitInviteCode(vm) }
        // last(), since the list still holds the earlier general message.
        assertEquals(context.getString(R.string.early_bird_referral_already_exists), messages.messages.value.last())
        assertNull(vm.passCodeSetup.value)
    }
}
