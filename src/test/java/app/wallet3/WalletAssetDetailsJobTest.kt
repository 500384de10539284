/*
 * Wires WalletViewModel by hand from the same module providers the app uses, all over a Retrofit
 * built from a fresh stub cardholder's signed-in client. The balances are refreshed first so the
 * details find them stored, then loadAssetDetails runs for EUR. The test waits until the
 * transaction list fills before it checks the symbol, the list and the flags.
 */
package app.wallet3

import addressbook.AddressBookService
import android.app.Application
import app.auth2.OverviewRepository
import app.prefs.SettingsRepository
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import app.sync.KycChecker
import app.sync.TokenOwner
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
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
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * Opening an asset's details in the wallet against the backend replacement (stubs/server), with the view model built
 * as the graph builds it: the EUR row of the user's balances is shown, with the card top-up every test cardholder
 * starts with among the asset's last transactions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletAssetDetailsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun assetShowsItsBalanceAndTransactions() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("asset@example.org")
        val settings = SettingsRepository(context)
        val userId = backend.signIn(holder, settings)
        // Built on the cardholder's own OkHttp client, so every request goes out through that
        // signed-in client.
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        // A Room database from the real module backs the transaction cache the view model reads.
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val transactions = TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit))
        val balances = BalanceRepository(settings, ApiModule.provideBalancesService(retrofit))
        val assets = AssetRepository(ApiModule.provideWalletService(retrofit), settings, backend.prefs)
        val overview = OverviewRepository(transactions, CurrencyRepositoryWrapper(settings), TransactionObserver(settings), balances,
            assets, TokenOwner(ApiModule.provideMoneyRequestService(retrofit)), CardRepository(ApiModule.provideFenroTecService(retrofit)),
            backend.cardOrdering(retrofit, settings, kyc), context)
        // A second TransactionObserver and CurrencyRepositoryWrapper are made here over the same
        // settings rather than shared with the overview repository.
        val vm = WalletViewModel(overview, CurrencyRepositoryWrapper(settings), backend.session(settings, dao),
            DaoHolder2(ApiModule.provideMetricsService(retrofit)), ContactRepository(context, retrofit.create(AddressBookService::class.java)),
            transactions, TransactionObserver(settings), balances, assets, context)
        // The home screen stores the user's balances; the details read them from there.
        runBlocking { balances.refreshUserBalances(holder.accountId) }

        runBlocking { vm.loadAssetDetails(NavigationItem.WalletAssetDetails("EUR")) }
        // Transactions can arrive after loadAssetDetails returns, so settle polls until the list
        // is non-empty; without it the checks below could run too early.
        settle { vm.transactions.value.isNotEmpty() }

        assertEquals("EUR", vm.assetsInfo.value.symbol)
        assertTrue(vm.transactions.value.isNotEmpty())
        // A card asset: no receive button, no top-up notice.
        assertEquals(false, vm.error.value)
        // processing back at false shows the load finished rather than stopping partway.
        assertEquals(false, vm.processing.value)
    }
}
