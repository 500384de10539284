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
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.math.BigDecimal
import java.time.Duration
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * The swap screen's state against the backend replacement (stubs/server), with the view model built as the graph
 * builds it: its sources start with it without failing, the asset table gives each asset its swap operations, and a
 * picked pair and amount get the server's quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwapAssetsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    private lateinit var balances: BalanceRepository
    private var userId = ""

    /** The swap view model as the graph builds it, for a signed-in cardholder (15 EUR) whose balances are synced. */
    private fun swapScreen(email: String): SwapViewModel {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder(email)
        val settings = SettingsRepository(context)
        userId = backend.signIn(holder, settings)
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val cards = backend.cardOrdering(retrofit, settings, kyc)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        balances = BalanceRepository(settings, ApiModule.provideBalancesService(retrofit))
        val assets = AssetRepository(ApiModule.provideWalletService(retrofit), settings, backend.prefs)
        // The asset table and the balances (under the account's id), as the app's sync stores them.
        runBlocking { assets.saveAssetMatrix(AccountTier.REGULAR); balances.refreshUserBalances(holder.accountId) }
        val overview = OverviewRepository(TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit)),
            CurrencyRepositoryWrapper(settings), TransactionObserver(settings), balances, assets,
            TokenOwner(ApiModule.provideMoneyRequestService(retrofit)), CardRepository(ApiModule.provideFenroTecService(retrofit)), cards, context)
        val session = backend.session(settings, dao)
        return SwapViewModel(PaymentRoute(ClientHolderV4(ApiModule.provideWalletService(retrofit)), session, Dispatchers.IO),
            overview, assets, balances, CurrencyRepositoryWrapper(settings), session, kyc, TransactionObserver(settings))
    }

    /** Runs the main looper with its clock (the quote waits 300 ms) until [done]. */
    private fun run(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    @Test
    fun assetOperationsComeFromTheAssetTable() {
        // The sources start inside the constructor; one that throws would crash the screen.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val vm = swapScreen("swap@example.org")
        settle { "EUR" in vm.pending }

        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(TransferType.SWAP_FIAT_CRYPTO in vm.getAssetOperations("EUR"))
        assertTrue(TransferType.SWAP_CRYPTO_FIAT in vm.getAssetOperations("BTC"))
        assertTrue(TransferType.SWAP_FIAT_CRYPTO in vm.getAssetOperations("BTC"))
        assertEquals(emptySet<TransferType>(), vm.getAssetOperations("NONE"))
    }

    /**
     * Swapping EUR for USD through the screen's handlers: the pickers offer the assets (crypto among those EUR buys), picking both and typing an
     * amount fetches the server's quote (10 EUR less the 1 % fee at 1.08), and Swap now opens the confirmation with it.
     */
    @Test
    fun pickedPairAndAmountOpenTheConfirmationWithTheQuote() {
        val vm = swapScreen("swapper@example.org")
        run { vm.uiState.value.payAssets.any { it.symbol == "EUR" } }
        vm.onPayAssetSelected(vm.uiState.value.payAssets.first { it.symbol == "EUR" })
        run { vm.uiState.value.getAssets.any { it.symbol == "USD" } }
        // EUR buys crypto too: the receive side offers BTC.
        assertTrue(vm.uiState.value.getAssets.any { it.symbol == "BTC" })
        vm.onReceiveAssetSelected(vm.uiState.value.getAssets.first { it.symbol == "USD" })
        run { vm.uiState.value.payBalance != null }
        assertEquals(0, BigDecimal("15").compareTo(vm.uiState.value.payBalance))
        vm.onPayAmountChange(vm.uiState.value.payAmount.withValue(BigDecimal("10")))
        run { vm.uiState.value.rate != null }
        assertEquals(0, BigDecimal("10.692").compareTo(vm.uiState.value.getAmount.decimalValue))

        vm.onSwapClick()
        val route = (vm.events.tryReceive().getOrNull() as Navigate).route as NavigationItem.WalletSwapConfirmation
        assertEquals(listOf("EUR", "USD"), listOf(route.fromAssetSymbol, route.toAssetSymbol))
        assertEquals(0, BigDecimal("10").compareTo(BigDecimal(route.fromAmount)))
        assertTrue(route.rateRequestId.isNotEmpty())
    }
}
