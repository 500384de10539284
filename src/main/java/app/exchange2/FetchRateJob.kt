/*
 * Fetches one conversion quote and applies it to the view model. A 300 ms pause first lets a newer
 * refreshQuote cancel it while the input is still changing. Failures and quotes whose request no
 * longer matches the current input are dropped. Otherwise it writes the quote id, the fee text,
 * the counter-amount and the rate line, then arms RefreshDelayJob.
 */
package app.exchange2

import app.sync.fetchOrder
import app.sync.accessToken

import androidx.lifecycle.viewModelScope
import app.payments2.ConversionRequest
import app.rallevan.OperationResult
import app.ui5.MoneyUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

internal class FetchRateJob(
    private val viewModel: ExchangeViewModel,
    private val request: ConversionRequest,
    private val inverse: Boolean,
) {
    suspend operator fun invoke() {
        delay(300)
        val result = viewModel.cardRepository.fetchOrder(
            accountId = viewModel.exchangeRepository.accessToken.first(),
            request = request,
        )
        if (result !is OperationResult.Success) return
        if (viewModel.buildQuoteRequest(inverse) != request) return
        val quote = result.data
        viewModel.pendingQuoteId = quote.rateRequestId
        viewModel.amountText.value = MoneyUtils.asPercent(quote.serviceFeePercent, false)

        if (inverse) {
            viewModel.fromAmount.value = viewModel.fromAmount.value.withValue(quote.amount)
            // The quote rate runs from toAsset to fromAsset here, so it is inverted to 8 places
            // with HALF_EVEN: 0.25 becomes 4.00000000.
            val displayRate = BigDecimal.ONE.divide(quote.rate, 8, java.math.RoundingMode.HALF_EVEN)
            viewModel.rateText.value =
                "1 ${viewModel.fromAsset.value.symbol} = ${MoneyUtils.asAssetPrice(14, viewModel.toAsset.value?.symbol.orEmpty(), displayRate, false)}"
        } else {
            viewModel.toAmount.value = viewModel.toAmount.value.withValue(quote.amount)
            viewModel.rateText.value =
                "1 ${viewModel.fromAsset.value.symbol} = ${MoneyUtils.asAssetPrice(14, viewModel.toAsset.value?.symbol.orEmpty(), quote.rate, false)}"
        }
        viewModel.rateJob?.cancel()
        // Launched in viewModelScope, not in this fetch's job, so the refresh outlives this fetch
        // and stays cancellable only through rateJob.
        viewModel.rateJob = viewModel.viewModelScope.launch {
            RefreshDelayJob(viewModel)()
        }
    }
}
