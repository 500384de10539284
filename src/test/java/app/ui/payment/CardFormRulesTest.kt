package app.ui.payment

import android.app.Application
import app.api.CustomerProfileApi
import app.model.info.DropdownItem
import app.prefs.SettingsRepository
import app.sync.CountryCodeRepository
import app.sync.MessageStore
import app.sync.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService
import retrofit2.Retrofit
import wallet.WalletService
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The top-up card form's rules (WalletInputHandler, CardFormViewModel, WalletStateCheck): the card number keeps its
 * digits, at most 19, and is valid with 13 to 19; the expiry MMYY is valid from this month on; Pay waits for both and
 * the picked country (with the form's switch off, as here, the address fields are not asked for).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardFormRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun numberExpiryAndCountryGateThePayment() {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val wallet = WalletRepository(SettingsRepository(context), retrofit.create(ProfileService::class.java), retrofit.create(CustomerProfileApi::class.java))
        val vm = CardFormViewModel(wallet, CountryCodeRepository(context, retrofit.create(WalletService::class.java)), MessageStore(context))
        val number = WalletInputHandler(vm, 7)
        val expiry = WalletInputHandler(vm, 8)
        WalletInputHandler(vm, 10)(false) // the switch off: the address fields are not asked for

        number("4111 1111 1111 1111")
        assertEquals("4111111111111111" to true, vm.numberFlow.value to vm.numberValid.value)
        number("4111 1111 1111")
        assertEquals(null, vm.numberValid.value)
        number("4".repeat(25))
        assertEquals(19 to true, vm.numberFlow.value.length to vm.numberValid.value)

        val mmyy = DateTimeFormatter.ofPattern("MM/yy")
        expiry(YearMonth.now().format(mmyy))
        assertEquals(true, vm.expiryValid.value)
        expiry(YearMonth.now().minusMonths(1).format(mmyy))
        assertEquals(false, vm.expiryValid.value)
        expiry("13/99")
        assertEquals(false, vm.expiryValid.value)
        expiry("12/")
        assertEquals(null, vm.expiryValid.value)

        expiry("12/99")
        assertEquals(false, vm.derivedValid.value)
        vm.errorFlow.value = DropdownItem(null, "Germany", "DE")
        assertEquals(true, vm.derivedValid.value)
        number("4111 1111 1111")
        assertEquals(false, vm.derivedValid.value)
    }
}
