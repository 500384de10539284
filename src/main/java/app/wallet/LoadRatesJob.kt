/*
 * Loads one snapshot of the balance and prices for the selected currency and writes them into the
 * view model's state. Each repository flow is read with first(), so run suspends until every flow
 * has emitted once and then stops collecting. The view model starts a new run for each emission of
 * its balance summary flow.
 */
package app.wallet

import app.ui5.MoneyUtils
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.math.MathContext

class LoadRatesJob(private val viewModel: WalletRequestMoneyViewModel) {
    suspend fun run() {
        val isInternetAvailable = viewModel.connectivityFlow.observeAll().first()

        val currentAddress = viewModel.connectionStatus.repository.observeAccount().first()
        val balances = viewModel.exchangeRateRepository.observeRate(currentAddress).first()
        // If there is no entry for the selected currency, balance and addressInput keep their
        // previous values.
        val currentBalance = balances.find { it.symbol == viewModel.selectedCurrency.value }?.balance

        if (currentBalance != null) {
            viewModel.balance.value = currentBalance

            viewModel.addressInput.value = MoneyUtils.formatPrice(
                12,
                viewModel.selectedCurrency.value,
                currentBalance,
                isInternetAvailable,
            )
        }

        // The base symbol is stored first and is then used as the key for the base price lookup
        // below.
        val baseCurrencySymbol = viewModel.baseCurrencyRepository.observeCurrencies().first().symbol
        viewModel.baseCurrencySymbol.value = baseCurrencySymbol

        val prices = viewModel.ratePairRepository.observeTransactions().first()
        // A missing price falls back to 1. For example, with a selected price of 2.50 and a base
        // price of 1.25, inverseRate is 2; if EUR is also missing, rate is 2.50.
        val selectedCurrencyPrice = prices.find { it.symbol == viewModel.selectedCurrency.value }?.price ?: BigDecimal(1.0)
        val baseCurrencyPrice = prices.find { it.symbol == baseCurrencySymbol }?.price ?: BigDecimal(1.0)
        val euroPrice = prices.find { it.symbol == "EUR" }?.price ?: BigDecimal(1.0)

        // The quotients keep 34 significant digits, for example 2.50 / 3 gives 0.8333...
        // A zero price throws ArithmeticException.
        viewModel.inverseRate.value = selectedCurrencyPrice.divide(baseCurrencyPrice, MathContext.DECIMAL128)
        viewModel.rate.value = selectedCurrencyPrice.divide(euroPrice, MathContext.DECIMAL128)
    }
}
