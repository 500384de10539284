package app.assets.ui2

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth2.OverviewRepository
import app.model.info.AccountTier
import app.payment.direction.PaymentRoute
import app.prefs.SettingsRepository
import app.prefs.TransferType
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.ClientHolderV4
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycChecker
import app.sync.TokenOwner
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.Dispatchers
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
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * The swap screen's state against the backend replacement (stubs/server), with the view model built as the graph
 * builds it: its sources start with it without failing, and the asset table gives each asset its swap operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwapAssetsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun assetOperationsComeFromTheAssetTable() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("swap@example.org")
        val settings = SettingsRepository(context)
        runBlocking { settings.store.edit { it[stringPreferencesKey("account_id")] = holder.accountId } }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val cards = backend.cardOrdering(retrofit, settings, kyc)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val balances = BalanceRepository(settings, ApiModule.provideBalancesService(retrofit))
        val assets = AssetRepository(ApiModule.provideWalletService(retrofit), settings, backend.prefs)
        // The asset table, as the app's sync stores it.
        runBlocking { assets.saveAssetMatrix(AccountTier.REGULAR) }
        val overview = OverviewRepository(TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit)),
            CurrencyRepositoryWrapper(settings), TransactionObserver(settings), balances, assets,
            TokenOwner(ApiModule.provideMoneyRequestService(retrofit)), CardRepository(ApiModule.provideFenroTecService(retrofit)), cards, context)
        val session = backend.session(settings, dao)

        // The sources start inside the constructor; one that throws would crash the screen.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val vm = SwapViewModel(PaymentRoute(ClientHolderV4(ApiModule.provideWalletService(retrofit)), session, Dispatchers.IO),
            overview, assets, balances, CurrencyRepositoryWrapper(settings), session, kyc, TransactionObserver(settings))
        settle { "EUR" in vm.pending }

        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(TransferType.SWAP_FIAT_CRYPTO in vm.getAssetOperations("EUR"))
        assertTrue(TransferType.SWAP_CRYPTO_FIAT in vm.getAssetOperations("BTC"))
        assertTrue(TransferType.SWAP_FIAT_CRYPTO !in vm.getAssetOperations("BTC"))
        assertEquals(emptySet<TransferType>(), vm.getAssetOperations("NONE"))
    }
}
