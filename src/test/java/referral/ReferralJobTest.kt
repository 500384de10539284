/*
 * Drives the referral flow against StubBackend as the graph builds it. Each test starts its own
 * backend, signs users up, and reads a user's own code from the referrals endpoint. It then builds
 * AssetService over the referral Retrofit service, authorized by that user's token. The screen
 * test checks what ReferralViewModel exposes, and the activation test checks what activate returns
 * and what it writes into SettingsRepository. The stub field keeps the running backend so the
 * After hook can stop it.
 */
package referral

import android.app.Application
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.sync.AnalyticsTracker
import app.sync.AssetService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.ReferralBridgeModule
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Referrals against the backend replacement (stubs/server), built as the graph builds them: the referral
 * screen's view model shows the user's own code; another user's code activates once and marks the user
 * registered, an unknown code fails and marks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by each test when it creates its backend; it stays null if a test fails before that, and
     * then stop does nothing.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    /**
     * Builds AssetService with the referral service authorized by token, so every call acts as
     * that user; settings is where a successful activation records registration.
     */
    private fun assets(backend: StubBackend, token: String, settings: SettingsRepository) =
        AssetService(ApiModule.provideReferralService(backend.authorizedRetrofit(token)), settings)

    @Test
    fun screenShowsTheUsersOwnCode() {
        val backend = StubBackend(context).also { stub = it }
        val token = backend.signUp("inviter@example.org")
        // The server's answer for the signed-up user's own referral; its code field is the value
        // the screen must show.
        val own = backend.call(backend.authorizedClient(token), "/api/v1/customer/referrals", null).get("code").asString

        val vm = ReferralViewModel(assets(backend, token, SettingsRepository(context)), ReferralBridgeModule.provideReferralUiEvents(), AnalyticsTracker(context))
        // The view model loads asynchronously, so this waits until the link is filled and loading
        // has ended; asserting earlier could see null.
        settle { vm.shareLinkState.value != null && !vm.isLoading.value }
        assertEquals(own, vm.shareLinkState.value)
        assertEquals("ACTIVE", vm.statusState.value)
        assertFalse(vm.expiredState.value)
    }

    @Test
    fun activatingACodeMarksTheUserRegisteredOnce() {
        val backend = StubBackend(context).also { stub = it }
        val inviter = backend.signUp("host@example.org")
        val code = backend.call(backend.authorizedClient(inviter), "/api/v1/customer/referrals", null).get("code").asString
        val settings = SettingsRepository(context)
        val invited = assets(backend, backend.signUp("guest@example.org"), settings)

        // Order matters: the unknown code goes first, so a failure that set IS_REGISTERED would
        // show before a success sets it. Repeating the good code must fail, because a code
        // activates once.
        runBlocking {
            assertTrue(invited.activate("NOSUCHCODE") is OperationResult.Failure)
            // A missing key counts as not registered.
            assertFalse(settings.store.data.first()[SettingsRepository.IS_REGISTERED] ?: false)
            assertTrue(invited.activate(code) is OperationResult.Success)
            assertTrue(settings.store.data.first()[SettingsRepository.IS_REGISTERED] ?: false)
            assertTrue(invited.activate(code) is OperationResult.Failure)
        }
    }
}
