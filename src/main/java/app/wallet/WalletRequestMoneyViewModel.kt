/*
 * Holds the request-money form state as Compose states, plus a result flow. It exposes its
 * injected repositories so that LoadRatesJob and SubmitRequestJob can read and write everything
 * directly. From construction onward it reruns LoadRatesJob on each balance summary emission,
 * which keeps balance, rates and the base symbol current.
 */
package app.wallet

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.sync.KycChecker as BalanceRepository
import app.sync.CurrencyRepositoryWrapper as BaseCurrencyRepository
import app.sync.BalanceRepository as ConnectivityFlow
import app.sync.MessageStore as ErrorMessenger
import app.sync.TransactionObserver as RatePairRepository
import app.sync.TokenOwner as RequestMoneyUseCase
import app.sync.SessionManager as SessionRepository
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.ui.navigation.NavigationItem
import app.auth2.OverviewRepository as ExchangeRateRepository
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class WalletRequestMoneyViewModel @Inject constructor(
    val connectionStatus: SessionRepository,
    val exchangeRateRepository: ExchangeRateRepository,
    val connectivityFlow: ConnectivityFlow,
    val baseCurrencyRepository: BaseCurrencyRepository,
    val ratePairRepository: RatePairRepository,
    val balanceRepository: BalanceRepository,
    val requestMoneyUseCase: RequestMoneyUseCase,
    val errorMessenger: ErrorMessenger,
) :
    ViewModel() {
    /**
     * SubmitRequestJob writes this only while it is null, and the screen resets it to null after
     * navigating. result is its read-only view.
     */
    val resultState = MutableStateFlow<NavigationItem.WalletRequestMoneyResult?>(null)
    val result: StateFlow<NavigationItem.WalletRequestMoneyResult?> = resultState.asStateFlow()

    @JvmField
    val amountInput = mutableStateOf("")
    /**
     * Each View property is the same state object typed as a read-only State, so readers see every
     * write.
     */
    val amountInputView: State<String> = amountInput

    @JvmField
    val selectedCurrency = mutableStateOf("USDC")
    val selectedCurrencyView: State<String> = selectedCurrency

    @JvmField
    val selectedNetwork = mutableStateOf(NumberInputValue.empty(AmountFormatting))
    val selectedNetworkView: State<NumberInputValue> = selectedNetwork

    /**
     * This stays 0 until LoadRatesJob finds a balance for the selected currency, so isAddressValid
     * is false for any positive amount until then.
     */
    val balance = mutableStateOf(BigDecimal(0.0))

    val addressInput = mutableStateOf("")
    @JvmField
    val addressInputView: State<String> = addressInput

    @JvmField
    val baseCurrencySymbol = mutableStateOf(AppConstants.defaultBaseCurrency.symbol)
    @JvmField
    val inverseRate = mutableStateOf(BigDecimal("1.0"))
    @JvmField
    val rate = mutableStateOf(BigDecimal("1.0"))

    /**
     * derivedStateOf computes on read, so referring to isLoading, which is declared below, is fine
     * during construction. The value recomputes when isLoading or amountInput changes.
     */
    val isAmountValid = derivedStateOf { !isLoading.value && amountInput.value.isNotEmpty() }

    @JvmField
    val memoInput = mutableStateOf("")
    val memoInputView: State<String> = memoInput

    @JvmField
    val isLoading = mutableStateOf(false)

    /**
     * The comparison is inclusive: a balance of 10 with an amount of 12 gives false, while an
     * amount of 10 gives true.
     */
    val isAddressValid = derivedStateOf { selectedNetwork.value.decimalValue <= balance.value }

    val hasError = mutableStateOf(false)
    val hasErrorView: State<Boolean> = hasError

    init {
        viewModelScope.launch {
            // collect runs each LoadRatesJob to completion before it takes the next emission, and
            // it stops when viewModelScope is cancelled.
            balanceRepository.summaryStateFlow()
                .collect { _ ->
                    LoadRatesJob(this@WalletRequestMoneyViewModel).run()
                }
        }
    }
}
