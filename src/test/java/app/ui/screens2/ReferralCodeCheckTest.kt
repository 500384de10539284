/*
 * Runs ReferralViewModel against a live StubBackend, over Retrofit services signed in as the
 * guest. Because of that, "own" is the guest's code and "host" is another user's. In errorFlow,
 * true means valid, false means invalid and null means unchecked.
 */
package app.ui.screens2

import android.app.Application
import app.api.CustomerProfileApi
import app.prefs.SettingsRepository
import app.sync.AssetService
import app.sync.MessageStore
import app.sync.WalletRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService
import referral.ReferralService

/**
 * The typed referral code's check (ReferralViewModel.submitReferralCode) against the backend replacement: an unknown
 * code and the user's own (EXPIRED for its owner) are invalid without a message, another user's is valid, and a
 * failed request leaves the code unchecked and shows the general error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralCodeCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so that stop() still shuts the backend down when the test fails before it stops it
     * itself.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun codesAreCheckedAndAFailedRequestShowsTheGeneralError() {
        val backend = StubBackend(context).also { stub = it }
        val host = backend.call(backend.authorizedClient(backend.signUp("host@example.org")), "/api/v1/customer/referrals", null).get("code").asString
        val guest = backend.signUp("guest@example.org")
        val own = backend.call(backend.authorizedClient(guest), "/api/v1/customer/referrals", null).get("code").asString
        val retrofit = backend.authorizedRetrofit(guest)
        val settings = SettingsRepository(context)
        val messages = MessageStore(context)
        val vm = ReferralViewModel(WalletRepository(settings, retrofit.create(ProfileService::class.java), retrofit.create(CustomerProfileApi::class.java)),
            AssetService(retrofit.create(ReferralService::class.java), settings), messages)
        // The helper presets errorFlow to a value other than the expected one. For example, after
        // a false result, expecting false again starts from null, so settle cannot pass on the
        // value the previous check left behind.
        fun check(code: String, expected: Boolean?) {
            vm.errorFlow.value = if (expected == null) false else null
            vm.submitReferralCode(code)
            // An unchecked result must also bring its message before the wait ends.
            settle { vm.errorFlow.value == expected && (expected != null || messages.messages.value.isNotEmpty()) }
            assertEquals(code, expected, vm.errorFlow.value)
        }

        check("NOSUCHCODE", false)
        check(own, false)
        check(host, true)
        // Both invalid codes and the valid one are reported without raising the error flag or
        // adding a message.
        assertFalse(vm.hasError.value)
        assertTrue(messages.messages.value.isEmpty())

        // Stopping the backend makes the next request fail. The field is cleared so that stop()
        // does not stop it a second time.
        backend.stop(); stub = null
        check(host, null)
        assertTrue(vm.hasError.value)
        // Exactly one message is shown, the general error.
        assertEquals(listOf(context.getString(R.string.payments_transactionDefaultError)), messages.messages.value)
    }
}
