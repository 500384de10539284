package app.settings

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import app.ui5.MoneyUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class ComputeExchangeRate(private val viewModel: TransferViewModel) : suspend (CoroutineScope) -> Unit {
    suspend fun run(viewScope: CoroutineScope) {
        val settingEnabled = viewModel.settingsRepository.flow().first()
        val walletRepository = viewModel.walletRepository
        val address = viewModel.accountRepository.tokenStore.flow().first()
        val balances = walletRepository.balancesFor(address).first()
        // Only the first balance matching the selected currency is used.
        val balance = balances.firstOrNull { it.currency == viewModel.currencyCode.value }
        if (balance != null) {
            val amount = balance.amount
            // The previous balance stays shown when no entry matches or its amount is null.
            if (amount != null) {
                viewModel.selectedBalance.value = amount
                viewModel.formattedBalance.value =
                    MoneyUtils.formatAmount(12, viewModel.currencyCode.value, amount, settingEnabled)
            }
        }
        val toSymbol = viewModel.baseCurrencyRepository.flow().first().symbol
        viewModel.currencySymbol.value = toSymbol
        val allRates = viewModel.rateSource.flow().first()
        // A currency without a quote counts with a rate of 1.
        val firstNum = allRates.firstOrNull { it.symbol == viewModel.currencyCode.value }?.price ?: BigDecimal(1.0)
        val secondNum = allRates.firstOrNull { it.symbol == toSymbol }?.price ?: BigDecimal(1.0)
        // The quotient keeps 34 significant digits, rounding half-even: 2.50 / 1.20 gives 2.083333...
        // A zero second price throws ArithmeticException.
        viewModel.feeAmount.value = firstNum.divide(secondNum, MathContext.DECIMAL128)
    }

    /** The form the Java callers start it in: a coroutine body (the continuation is the launch's). */
    constructor(viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(viewScope: CoroutineScope) = run(viewScope)
}
