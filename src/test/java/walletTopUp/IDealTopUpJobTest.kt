package walletTopUp

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.PaymentProvider
import app.sync.WalletRepository
import app.sync.WalletRepository2
import app.topup.ui.SubmitTopUpLambda
import app.topup.ui.WalletPaymentViewModel
import card.integrity.SecurityState
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Topping the account up with iDEAL against the backend replacement (stubs/server): the top-up confirmation's Pay for
 * the iDEAL card sends the payment order with the profile's name and email and opens the payment page it is given;
 * paying there credits the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDealTopUpJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun paymentPageCreditsTheAccount() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("ideal@example.org")
        val settings = SettingsRepository(context)
        runBlocking {
            settings.store.edit {
                it[stringPreferencesKey("user_id")] = holder.accountId
                it[stringPreferencesKey("user_first_name")] = "Ada"
                it[stringPreferencesKey("user_last_name")] = "Lovelace"
                it[stringPreferencesKey("user_email")] = "ideal@example.org"
            }
        }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val session = backend.session(settings, DBModule.provideTransactionDao(DBModule.provideRoom(context)))
        val topUpScreen = WalletPaymentViewModel(session,
            WalletRepository(settings, ApiModule.provideProfileService(retrofit), ApiModule.provideRemovalService(retrofit)),
            MessageStore(context), WalletRepository2(ApiModule.provideWalletService(retrofit)), PaymentProvider(context, SecurityState()))
        topUpScreen.amount.value = BigDecimal("40")
        topUpScreen.targetCurrency.value = "EUR"
        val before = eur(backend, holder)

        runBlocking { SubmitTopUpLambda(topUpScreen)() }
        val page = topUpScreen.navigation.value as NavigationItem.WalletTopUpApmWebView
        val html = holder.client.newCall(Request.Builder().url(page.redirectUrl).build()).execute().use { it.body!!.string() }
        val pay = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        holder.client.newCall(Request.Builder().url(pay).build()).execute().close()

        assertEquals(0, before.add(BigDecimal("40")).compareTo(eur(backend, holder)))
    }

    private fun eur(backend: StubBackend, holder: StubBackend.Cardholder): BigDecimal =
        backend.call(holder.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.first { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
}
