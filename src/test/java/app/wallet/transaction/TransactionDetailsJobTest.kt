/*
 * Builds the transaction-details view model by hand from the pieces the app's modules provide,
 * then loads two transactions through it. The pieces share one stub-backed Retrofit, one settings
 * repository and one Room transaction DAO. The test signs the holder in and reads the holder's
 * first page of transactions from the backend. From that page it takes the saga ids of the first
 * BUY and the first SEND and passes each one to loadTransaction. After each load it polls the
 * state before asserting, because the details fill in after the call returns.
 */
package app.wallet.transaction

import addressbook.AddressBookService
import android.app.Application
import app.model.info.OrderStatus
import app.prefs.SettingsRepository
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycChecker
import app.sync.PendingIbanRepository
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.ApiModule
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.TransactionType
import org.rallevan.app.settle
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * Opening a transaction's details against the backend replacement (stubs/server), with the view model built as
 * the graph builds it: the card top-up every test cardholder starts with is loaded by its saga id and shown as a
 * successful card top-up of its asset; the card's fee is headed by the amount taken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Held so stop() can shut the stub after the test, whether it passed or failed.
     */
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun topUpShowsItsDetails() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("details@example.org")
        val settings = SettingsRepository(context)
        // Done before Retrofit and the repositories are built from the same settings.
        backend.signIn(holder, settings)
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        // The same DAO goes to both the session and the sync repository below.
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val vm = WalletTransactionDetailsViewModel(
            backend.session(settings, dao),
            TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit)),
            CardRepository(ApiModule.provideFenroTecService(retrofit)),
            ContactRepository(context, retrofit.create(AddressBookService::class.java)),
            CurrencyRepositoryWrapper(settings),
            TransactionObserver(settings),
            BalanceRepository(settings, ApiModule.provideBalancesService(retrofit)),
            PendingIbanRepository(settings, ApiModule.provideIbanService(retrofit), kyc),
            context,
        )
        // Only the first page is read (skip 0, count 20), so the BUY and SEND used below must be
        // among these twenty.
        val list = backend.call(holder.client, "/api/v1/payment/transactions?accountId=${holder.accountId}&skip=0&count=20", null)
        // first throws if the page has no BUY, which fails the test before any load.
        val topUp = list.getAsJsonArray("transactions").map { it.asJsonObject }.first { it.get("uiType").asString == "BUY" }

        vm.loadTransaction(NavigationItem.WalletTransactionDetails(topUp.get("sagaId").asString, TransactionType.BUY), null)
        // A null type means the details have not landed yet.
        settle { vm.transactionDetailsStateAlias.value.transactionUiType != null }

        val state = vm.transactionDetailsStateAlias.value
        assertEquals(TransactionUiType.CARD_TOP_UP, state.transactionUiType)
        assertEquals(OrderStatus.SUCCESS, state.status)
        assertEquals(topUp.get("asset").asString, state.replyWithAsset)
        // Asserted false: the successful load must not have raised the error flag.
        assertEquals(false, vm.isErrorVisible.value)

        // The card's fee (a send) heads its details with the amount taken and its worth.
        val fee = list.getAsJsonArray("transactions").map { it.asJsonObject }.first { it.get("uiType").asString == "SEND" }
        vm.loadTransaction(NavigationItem.WalletTransactionDetails(fee.get("sagaId").asString, TransactionType.SEND), null)
        // Waits on the order id rather than the type, because the first load's type is still set.
        // Only a matching saga id shows that the second load has arrived.
        settle { vm.transactionDetailsStateAlias.value.orderId == fee.get("sagaId").asString }
        // For the 5 EUR fee, the price shows the amount taken as a negative number and the fiat
        // value shows its approximate worth.
        assertEquals(listOf("-5.0 €", "≈ 5.0 €"), vm.transactionDetailsStateAlias.value.let { listOf(it.priceFormatted, it.fiatFormatted) })
    }
}
