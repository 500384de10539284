/*
 * Builds the exchange view model by hand from real repositories that all talk to the stub backend
 * through one authorized Retrofit. It then sets USD as the target, sets an amount of 10 and asks
 * for a quote. Once the rate text appears, it checks the received amount, the rate, the fee and
 * the confirm flag. Exceptions that escape on the test thread are collected meanwhile, and must be
 * none. Last, a swap is posted that names the quote the view model kept.
 */
package app.exchange2

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth2.OverviewRepository
import app.prefs.SettingsRepository
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycChecker
import app.sync.TokenOwner
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import app.sync.WalletRepository2
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * Exchanging currencies against the backend replacement (stubs/server), with the view model built as the graph
 * builds it: choosing the target currency and typing an amount fetches the server's quote, shows the amount
 * received, the rate and the fee, and the quote the screen keeps is one the server swaps with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeQuoteJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun amountFetchesTheServersQuote() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("exchange@example.org")
        val settings = SettingsRepository(context)
        // Only the account id is written, so the repositories reading settings act for this
        // holder; edit suspends, hence runBlocking.
        runBlocking { settings.store.edit { it[stringPreferencesKey("account_id")] = holder.accountId } }
        // Every service below is created from this one Retrofit, which sends requests with the
        // holder's signed-in client.
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val cards = backend.cardOrdering(retrofit, settings, kyc)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val overview = OverviewRepository(TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit)),
            CurrencyRepositoryWrapper(settings), TransactionObserver(settings), BalanceRepository(settings, ApiModule.provideBalancesService(retrofit)),
            AssetRepository(ApiModule.provideWalletService(retrofit), settings, backend.prefs), TokenOwner(ApiModule.provideMoneyRequestService(retrofit)),
            CardRepository(ApiModule.provideFenroTecService(retrofit)), cards, context)
        val session = backend.session(settings, dao)

        // The collectors start inside the constructor; one that throws would crash the screen.
        val crashes = mutableListOf<Throwable>()
        // The thread's own handler is kept so it can be put back once the view model's checks are
        // done.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val vm = ExchangeViewModel(overview, session, WalletRepository2(ApiModule.provideWalletService(retrofit)), kyc)
        vm.toAsset.value = AssetsInfo("USD", "", "", "", "", false)
        // The source currency is left as the view model sets it, EUR by the rate text checked
        // below.
        vm.fromAmount.value = vm.fromAmount.value.withValue(BigDecimal("10"))
        vm.refreshQuote(false)
        // An empty rate text means no quote has arrived yet, so the test waits until it is filled.
        settle { vm.rateText.value.isNotEmpty() }
        // 10 EUR less the 1 % fee, at 1.08 USD per EUR.
        assertEquals(0, BigDecimal("10.692").compareTo(vm.toAmount.value.decimalValue))
        // The trace: 10 EUR less 1 % is 9.9 EUR, and 9.9 × 1.08 is 10.692 USD.
        assertEquals("1 EUR = 1.08 USD", vm.rateText.value)
        // amountText holds the fee as a percentage.
        assertEquals("1.0%", vm.amountText.value)
        assertTrue(vm.canConfirm)
        // The previous handler goes back before the check; an empty list means no collector threw
        // while the quote was fetched.
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)

        // rateRequestId carries vm.pendingQuoteId, so the server is asked to swap with the quote
        // the screen kept.
        backend.call(holder.client, "/api/v1/payment/swap",
            """{"fromAsset":"EUR","toAsset":"USD","amount":"10","rateRequestId":"${vm.pendingQuoteId}"}""")
    }
}
