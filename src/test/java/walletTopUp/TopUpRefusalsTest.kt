/*
 * Checks how Pay answers two backend refusals, using one StubBackend and one cardholder that exist
 * for the test instance. Each call to pay builds its own settings, Retrofit, MessageStore instance
 * and WalletPaymentViewModel, sets a 50 EUR EUR-to-EUR payment, and runs cardPaymentAction to its
 * end. pay then returns the view model with the messages its MessageStore holds. The test requires
 * exactly one matching message per refusal and a null navigation, meaning the 3DS step never
 * opened.
 */
package walletTopUp

import android.app.Application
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.WalletPaymentItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card top-up's answers to the backend's refusals (cardPaymentAction, the top-up screen's Pay) against the backend
 * replacement: a quote the backend no longer holds gives the server-unavailable message, a card number it refuses
 * the invalid-card message; neither opens the 3DS step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopUpRefusalsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend and
     * cardholder, and stop ends that backend afterwards.
     */
    private val backend = StubBackend(context)
    private val holder = backend.cardholder("topup@example.org")

    @After
    fun stop() = backend.stop()

    /** Pays 50 EUR from [cardNumber] at the quote [rateRequestId] (a fresh one when null); gives the messages shown. */
    private fun pay(cardNumber: String, rateRequestId: String?): Pair<WalletPaymentViewModel, List<String>> {
        val settings = SettingsRepository(context)
        // The payment screen reads the account from this key; without it the request would not
        // carry the cardholder's account.
        runBlocking { settings.store.edit { it[stringPreferencesKey("user_id")] = holder.accountId } }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val payments = WalletRepository2(ApiModule.provideWalletService(retrofit))
        val messages = MessageStore(context)
        val screen = WalletPaymentViewModel(backend.session(settings),
            WalletRepository(settings, ApiModule.provideProfileService(retrofit), ApiModule.provideRemovalService(retrofit)),
            messages, payments, PaymentProvider(context, SecurityState()))
        screen.sourceCurrency.value = "EUR"
        screen.targetCurrency.value = "EUR"
        screen.amount.value = BigDecimal("50")
        screen.selectedCard.value = WalletPaymentItem.WalletPaymentCard.PaymentCard(cardNumber, "11/41")
        // A given rateRequestId is used as it stands. When it is null, a fresh quote is fetched,
        // and the cast throws if the server refused it.
        screen.transactionId = rateRequestId ?: (runBlocking {
            payments.fetchOrder(holder.accountId, ConversionRequest("EUR", "EUR", BigDecimal("50")))
        } as OperationResult.Success).data.rateRequestId
        runBlocking { screen.cardPaymentAction() }
        // Read after runBlocking has returned, so every message that cardPaymentAction posted is
        // already in the list.
        return screen to messages.messages.value
    }

    @Test
    fun aQuoteTheBackendNoLongerHoldsOrARefusedCardNumberShowTheirMessages() {
        // A quote id the backend never issued, paired with the card that succeeds elsewhere, so
        // only the quote is refused.
        val (stale, staleMessages) = pay("5555555555554444", "no-such-quote")
        assertEquals(listOf(context.getString(R.string.server_is_unavailable)), staleMessages)
        // No navigation means the 3DS route was never opened.
        assertNull(stale.navigation.value)

        // A fresh quote with a card number the backend refuses, so only the card is at fault.
        val (refused, refusedMessages) = pay("5555555555554445", null)
        assertEquals(listOf(context.getString(R.string.invalid_card_number)), refusedMessages)
        assertNull(refused.navigation.value)
    }
}
