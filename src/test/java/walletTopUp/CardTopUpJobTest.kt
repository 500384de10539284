/*
 * Wires a card top-up by hand, as the app's graph would: a StubBackend cardholder,
 * SettingsRepository holding the user id, an authorized Retrofit, a Room transaction DAO and a
 * session. WalletPaymentViewModel gets a server quote and runs cardPaymentAction, whose navigation
 * value is the 3DS route. That route and the card go to WalletTopUpViewModel, which the test
 * drives through TopUpWebViewClient's page-finished callbacks in the order a device web view would
 * call them. The EUR balance is read over the balances endpoint before and after.
 */
package walletTopUp

import android.app.Application
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.payments2.ConversionRequest
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.sync.MessageStore
import app.sync.PaymentProvider
import app.sync.WalletRepository
import app.sync.WalletRepository2
import app.sync.fetchOrder
import app.topup.ui.WalletPaymentViewModel
import app.topup.ui.cardPaymentAction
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
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.settle
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Topping the account up from a new card against the backend replacement (stubs/server): the top-up screen starts the
 * payment at the server's quote, the 3DS screen authenticates the card, shows the challenge, and once its confirmation
 * page has loaded completes the payment and opens the top-up's details; the account holds the amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardTopUpJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun newCardPassesTheChallengeAndTheAccountIsCredited() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("topup@example.org")
        val settings = SettingsRepository(context)
        // The payment screen reads the account from this user_id key; the cardholder's accountId
        // is stored first so the payment is made for that account.
        runBlocking { settings.store.edit { it[stringPreferencesKey("user_id")] = holder.accountId } }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val session = backend.session(settings, dao)
        val payments = WalletRepository2(ApiModule.provideWalletService(retrofit))
        val messages = MessageStore(context)
        // Read before paying, so the last check compares a difference and holds whatever balance
        // the cardholder starts with.
        val before = eur(backend, holder)

        val card = WalletPaymentItem.WalletPaymentCard.PaymentCard("5555555555554444", "11/41")
        val topUpScreen = WalletPaymentViewModel(session,
            WalletRepository(settings, ApiModule.provideProfileService(retrofit), ApiModule.provideRemovalService(retrofit)),
            messages, payments, PaymentProvider(context, SecurityState()))
        topUpScreen.sourceCurrency.value = "EUR"
        topUpScreen.targetCurrency.value = "EUR"
        topUpScreen.amount.value = BigDecimal("50")
        topUpScreen.selectedCard.value = card
        // The quote is fetched directly, and its rateRequestId becomes transactionId, the value
        // Pay sends; the cast fails the test if the server refused the quote.
        val quote = runBlocking { payments.fetchOrder(holder.accountId, ConversionRequest("EUR", "EUR", BigDecimal("50"))) }
        topUpScreen.transactionId = (quote as OperationResult.Success).data.rateRequestId
        runBlocking { topUpScreen.cardPaymentAction() }
        // The cast fails the test if Pay navigated anywhere else or not at all.
        val route = topUpScreen.navigation.value as NavigationItem.WalletTopUp3DS

        // The route and card are set on the 3DS view model by hand, as navigation would pass them
        // from the top-up screen.
        val threeDs = WalletTopUpViewModel(payments, session, messages, backend.orderJobs(retrofit, settings, session, dao))
        threeDs.pendingTopUp = route
        threeDs.selectedCard = card
        val pages = TopUpWebViewClient(threeDs)
        val webView = WebView(context)
        // The 3DS method page has loaded: the card is authenticated, and a new card is challenged.
        pages.onPageFinished(webView, "about:blank")
        settle { threeDs.viewState.value == WalletTopUpViewModel.ViewState.VISIBLE }
        // The challenge HTML's form action is the confirmation address. The web view here loads no
        // page, so the test requests that address itself and then reports the page as finished.
        val confirm = Regex("action=\"([^\"]+)\"").find(threeDs.verificationUrl.value!!)!!.groupValues[1]
        holder.client.newCall(Request.Builder().url(confirm).build()).execute().close()
        pages.onPageFinished(webView, confirm)
        // Waits for the completed payment to navigate.
        settle { threeDs.navigationFlow.value != null }

        // The details screen must open for the same saga that the 3DS route carried.
        assertEquals(route.sagaId, (threeDs.navigationFlow.value as NavigationItem.WalletTransactionDetails).sagaId)
        // compareTo instead of equals, since BigDecimal equals also compares scale: 65 and 65.00
        // would differ.
        assertEquals(0, before.add(BigDecimal("50")).compareTo(eur(backend, holder)))
    }

    /**
     * Takes the EUR entry from the balances array; first throws if there is none.
     */
    private fun eur(backend: StubBackend, holder: StubBackend.Cardholder): BigDecimal =
        backend.call(holder.client, "/api/v1/payment/balances", null).getAsJsonArray("balances")
            .map { it.asJsonObject }.first { it.get("symbol").asString == "EUR" }.get("balance").asBigDecimal
}
