/*
 * Builds IbanTransferViewModel from the real repositories, each talking through Retrofit to a
 * StubBackend on the loopback port, then calls the kind-2 TransferStateCheck again and again. Each
 * round fixes the field the previous round refused and leaves the next check as the first to fail,
 * so every assertion sees one new failure in the checks' order. The view model's state carries
 * over from round to round, so the steps only hold in this sequence.
 */
package app.wallet.transfer

import android.app.Application
import app.auth2.OverviewRepository
import app.network3.BalancesApi
import app.prefs.SettingsRepository
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.CardTokenRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycChecker
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.TokenOwner
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import fenrotec.FenroTecApi
import iban.IbanService
import moneyrequest.MoneyRequestService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.DBModule
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import transaction.TransactionService
import twofactor.TwoFactorApi
import verification.VerificationService
import wallet.WalletService
import java.math.BigDecimal

/**
 * The IBAN transfer form's Send (TransferStateCheck kind 2): the first failed check, in order, names what is wrong and
 * nothing is sent: the amount under the least a transfer sends (10), the ID number the recipient's country requires,
 * the BIC when the lookup found none, a character outside plain ASCII in the reference or name, the amount and the
 * quoted fee over the balance, a blank recipient name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IbanTransferChecksTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun sendNamesTheFirstFailedCheck() {
        val backend = StubBackend(context).also { stub = it }
        // The base URL is the stub's own port, so every service created from this Retrofit reaches
        // the stub.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${backend.port}/").build()
        val settings = SettingsRepository(context)
        val session = backend.session(settings)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val balances = BalanceRepository(settings, retrofit.create(BalancesApi::class.java))
        val overview = OverviewRepository(
            TransactionSyncRepository(dao, retrofit.create(TransactionService::class.java)), CurrencyRepositoryWrapper(settings),
            TransactionObserver(settings), balances, AssetRepository(retrofit.create(WalletService::class.java), settings, backend.prefs),
            TokenOwner(retrofit.create(MoneyRequestService::class.java)), CardRepository(retrofit.create(FenroTecApi::class.java)),
            backend.cardOrdering(retrofit, settings), context,
        )
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val messages = MessageStore(context)
        val vm = IbanTransferViewModel(overview, session, balances, PendingIbanRepository(settings, retrofit.create(IbanService::class.java), kyc),
            CardTokenRepository(settings, retrofit.create(TwoFactorApi::class.java)), messages)
        vm.selectedTransfer = NavigationItem.WalletIbanTransfer("DE89370400440532013000", "Ben Lee", "v1", isRecipientAddressRequired = true)
        val send = TransferStateCheck(vm, 2)
        // Returns the newest message, which belongs to this Send only if each refused Send adds
        // one.
        fun shown(): String { send(); return messages.messages.value.last() }

        // Judged by the fee rounds below, 100 is what the amount plus the fee is measured against.
        vm.amountState.value = BigDecimal("100")
        vm.recipientNameState.value = "Ben Lee"
        // 9.99 is one cent under the least of 10, so the first check fails.
        vm.amountValueState.value = NumberInputValue.empty(AmountFormatting).withValue(BigDecimal("9.99"))
        assertEquals(context.getString(R.string.transfer_state_default), shown())
        // 95 clears the minimum, so the recipient's ID number is now the first check that fails.
        vm.amountValueState.value = NumberInputValue.empty(AmountFormatting).withValue(BigDecimal("95"))
        assertEquals(context.getString(R.string.transfer_state_pending), shown())
        vm.referenceState.value = "ID 12345"
        // With the lookup flag set and no BIC entered yet, the BIC check is the one that fails.
        vm.ibanLookupState.value = true
        assertEquals(context.getString(R.string.transfer_state_processing), shown())
        // ibanState is where this form keeps the BIC; the accented é in the name then trips the
        // ASCII check.
        vm.ibanState.value = "COBADEFFXXX"
        vm.recipientNameState.value = "Ben Lée"
        assertEquals(context.getString(R.string.contact_hint), shown())
        vm.recipientNameState.value = "Ben Lee"
        // 95 + 5.01 = 100.01 is over 100, so the balance check refuses.
        vm.amountErrorState.value = BigDecimal("5.01")
        assertEquals(context.getString(R.string.transfer_state_completed), shown())
        // 95 + 5 = 100 equals the balance and passes, leaving only the blank name to fail.
        vm.amountErrorState.value = BigDecimal("5")
        vm.recipientNameState.value = " "
        // The pair checks the message and errorsChannel in one assertion; after six refusals the
        // count reads 1.
        assertEquals(context.getString(R.string.transfer_state_failed) to 1, shown() to vm.errorsChannel.intValue)
    }
}
