package app.iban.transfer

import android.app.Application
import app.api.customer.CustomerApi
import app.drabelix.jobs.KeyFileStore
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.iban.model.IbanSepaRecipientRule
import app.prefs.SettingsRepository
import app.sync.KycChecker
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import iban.IbanService
import org.rallevan.app.R
import org.rallevan.app.di.DBModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import verification.VerificationService

/**
 * The IBAN recipient form's rules (WalletIbanTransferViewModel, IbanViewModelAction): the IBAN kept as letters and
 * digits, upper case, at most 34; its country must have an active SEPA rule; a person's name needs two words of plain
 * Latin letters, a company's may hold digits and "&"; Continue waits for an IBAN of 15 to 34 and a name of 2 to 70.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IbanRecipientRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ibanCountryAndHolderNameGateContinue() {
        val vm = viewModel(Retrofit.Builder().baseUrl("http://127.0.0.1/").build(), MessageStore(context))
        val canContinue = IbanViewModelAction(vm, 99)

        vm.onIbanChanged("de89 3704-0044 0532 0130 00")
        assertEquals("DE89370400440532013000", vm.ibanInput.value)
        vm.holderName.value = "Ann Lee"
        assertEquals(true, canContinue())

        // The country's rule: none loaded lets it pass; an inactive or missing one stops it.
        vm.banks.value = listOf(IbanSepaRecipientRule("DE", false, true), IbanSepaRecipientRule("FR", false, false))
        assertEquals(false, vm.ibanTitle.value)
        vm.onIbanChanged("FR7630006000011234567890189")
        assertEquals(true to false, vm.ibanTitle.value to canContinue())
        vm.onIbanChanged("DE89" + "1".repeat(40))
        assertEquals(34, vm.ibanInput.value.length)
        vm.onIbanChanged("DE8937040044")
        assertEquals(false, canContinue())
        vm.onIbanChanged("DE89370400440532013000")

        // A person needs a first and a last name in plain Latin letters; a company name may hold digits and "&".
        vm.holderName.value = "Ann"
        assertEquals(true to false, vm.ibanSubtitle.value to canContinue())
        vm.holderName.value = "Zoë Lee"
        assertEquals(true to false, vm.ibanHint.value to canContinue())
        vm.holderName.value = "Ann Lee 2"
        assertEquals(true to false, vm.ibanError.value to canContinue())
        vm.isSaveEnabled.value = true
        assertEquals(true, canContinue())
        vm.holderName.value = "Acme"
        assertEquals(true, canContinue())
        vm.holderName.value = "A"
        assertEquals(false, canContinue())
        vm.holderName.value = "A".repeat(71)
        assertEquals(false, canContinue())
    }

    /** The SEPA rules' load that fails (no server answers): the rules stay unset and the user is told. */
    @Test
    fun rulesThatFailToLoadAreReported() {
        val messages = MessageStore(context)
        val vm = viewModel(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create()).build(), messages)
        runBlocking { fetchWalletBanks(vm) }
        assertEquals(emptyList<IbanSepaRecipientRule>(), vm.banks.value)
        assertEquals(listOf(context.getString(R.string.common_general_error)), messages.messages.value)
    }

    /** The form's view model as the graph builds it, over [retrofit], telling the user through [messages]. */
    private fun viewModel(retrofit: Retrofit, messages: MessageStore): WalletIbanTransferViewModel {
        val settings = SettingsRepository(context)
        val session = SessionManager(context.getSharedPreferences("iban-rules", 0), settings, retrofit.create(CustomerApi::class.java),
            DBModule.provideTransactionDao(DBModule.provideRoom(context)), KeyFileStore(context), KycUiStateHolder(), PaymentFormStateHolder())
        val ibans = PendingIbanRepository(settings, retrofit.create(IbanService::class.java), KycChecker(settings, retrofit.create(VerificationService::class.java)))
        return WalletIbanTransferViewModel(ibans, session, messages)
    }
}
