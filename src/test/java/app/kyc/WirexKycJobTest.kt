package app.kyc

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.drabelix.jobs.PaymentFormStateHolder
import app.drabelix.jobs.SagaErrorMonitor
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.KycChecker
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.settle
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * The Wirex identity check against the backend replacement (stubs/server): the screen's start
 * fetches the provider's access token, the launcher opens the verification SDK with it, and
 * leaving the screen asks for the Wirex IBAN account and marks the flow complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WirexKycJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun tokenLaunchAndFinish() {
        val vm = wirexKyc()

        @Suppress("UNCHECKED_CAST")
        val start = WirexKycStart(vm, NavigationItem.WirexKyc("DE", false), null) as suspend CoroutineScope.() -> Unit
        runBlocking { start() }
        settle { vm.accessToken.value != null }
        assertNotNull(vm.accessToken.value)
        assertFalse(vm.skipSdkLaunch.value)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { SumsubLauncher(vm.accessToken.value, false, activity, vm, null).launch() }
        assertTrue(vm.sdkLaunchStarted.value)
        assertFalse(vm.webViewCompletion.value)

        KycDismissAction(vm, null, 0).invoke()
        settle { vm.webViewCompletion.value }
        assertTrue(vm.webViewCompletion.value)
    }

    /**
     * The SDK launched without a token that the backend then refuses to refresh fails unauthorized: the screen stays,
     * with no IBAN verification started and the flow not marked complete.
     */
    @Test
    fun unauthorizedSdkStays() {
        val vm = wirexKyc("unknown-token")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { SumsubLauncher("", false, activity, vm, null).launch() }
        settle(5000) { vm.webViewCompletion.value }
        assertFalse(vm.webViewCompletion.value)
    }

    /**
     * A signed-up user's WirexKyc as the graph builds it, its access tokens asked for with [tokenRequestsAs] (a session
     * token; null: the user's own).
     */
    private fun wirexKyc(tokenRequestsAs: String? = null): WirexKyc {
        val backend = StubBackend(context).also { stub = it }
        val client = backend.authorizedClient(backend.signUp("wirex@example.org"))
        val profile = backend.call(client, "/api/v1/customer/profile", null)
        val accountId = profile.getAsJsonArray("accounts")[0].asJsonObject.get("id").asString
        val settings = SettingsRepository(context)
        // What the app's profile sync stores: the account and the user's id.
        runBlocking {
            settings.store.edit {
                it[stringPreferencesKey("account_id")] = accountId
                it[stringPreferencesKey("user_id")] = profile.get("id").asString
            }
        }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(client, backend.prefs)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val session = backend.session(settings, dao)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val tokens = if (tokenRequestsAs == null) kyc
            else KycChecker(settings, backend.authorizedRetrofit(tokenRequestsAs).create(VerificationService::class.java))
        return WirexKyc(
            backend.orderJobs(retrofit, settings, session, dao), backend.cardOrdering(retrofit, settings, kyc),
            MessageStore(context), AnalyticsTracker(context), tokens, session,
            PendingIbanRepository(settings, ApiModule.provideIbanService(retrofit), kyc),
            SagaErrorMonitor(GlobalScope, client, session, backend.prefs, context), PaymentFormStateHolder(),
        )
    }
}
