package app.home3

import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import app.iban.model.IbanProvider
import app.prefs.SettingsRepository
import app.sync.KycChecker
import app.sync.PendingIbanRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.rallevan.app.di.ApiModule
import org.rallevan.app.model.ui.KycProvider
import org.robolectric.RuntimeEnvironment
import verification.VerificationService
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner

/**
 * Home's BiActionHandler from the app's start: the "receive" deep link shows the receive picker over the tabs (the home
 * view model's event collector: ShowWalletReceive, MainPane's PairSheet); BTC picked (kind 0: not an IBAN provider's
 * asset) opens the deposit address the backend keeps for the user. Then the IBAN order's live updates (its other kind).
 */
@RunWith(RobolectricTestRunner::class)
class HomeReceiveAndIbanOrderJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    @Test
    fun receiveLinkPicksTheAsset() {
        val ann = backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        MainFlows.deferredDeepLink.value = "receive"
        screen.waitFor(screen.text(R.string.assets_search_placeholder))
        screen.clickRow("Bitcoin")
        screen.waitFor("…")
        val address = backend.call(ann.client, "/api/v1/payment/assets/BTC/address?network=BTC", null).getAsJsonObject("asset").get("address").asString
        val shown = screen.texts().single { it.contains("…") }
        assertTrue("$shown for $address", address.startsWith(shown.substringBefore("…")) && address.endsWith(shown.substringAfter("…")))
    }

    /**
     * The IBAN order's live updates (BiActionHandler's reducer of isAccountInProcess): an IBAN order waiting (Walletto's,
     * the identity check by Teldabex, stored as the IBAN order flow stores it) and the user verified, the home view model
     * opens the order's IBAN account at the backend (LoadIbanOrderCoroutine, IbanLoadCollector) and reloads the user's
     * IBAN accounts every 5 s (tokenRefreshLoop), which drops the fulfilled order.
     */
    @Test
    fun waitingIbanOrderOpensItsAccount() {
        val cara = backend.cardholder("cara@example.org")
        screen.launch(backend)
        screen.signIn("cara@example.org")
        screen.waitFor("15.0 €")
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        val retrofit = backend.authorizedRetrofit("")
        val orders = PendingIbanRepository(settings, ApiModule.provideIbanService(retrofit),
            KycChecker(settings, retrofit.create(VerificationService::class.java)))
        val userId = runBlocking { settings.getAccessToken().first() }
        // Written off the main thread: the store's edit waits on it.
        val write = Thread { runBlocking { orders.createPendingOrder(userId, IbanProvider.WALLETTO, KycProvider.TELDABEX) } }.apply { start() }
        while (write.isAlive) screen.settle(100)
        val start = System.currentTimeMillis()
        while (runBlocking { orders.observeOrder(userId).first() } != null && System.currentTimeMillis() - start < 30_000) screen.settle(100)
        assertNull(runBlocking { orders.observeOrder(userId).first() })
        val accounts = cara.client.newCall(Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/payment/iban/accounts").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray.map { a -> a.asJsonObject } }
        assertEquals(listOf("WALLETTO" to "ACTIVE"), accounts.map { it.get("provider").asString to it.get("accountStatus").asString })
    }
}
