package app.physicalcard

import app.metrics.MetricsItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.datastore.BaseCurrency
import kotlinx.coroutines.isActive

// The loads ScreenInitCoroutine starts for a new symbol besides the favourite flag (LoadTitleCoroutine),
// written from the view model: inputText is the currency the metrics are quoted in, submit() the request.

/** The metrics of the symbol in the user's base currency: each change of that currency requests them again. */
class CompanyDetailsUiState(
    private val viewModel: PhysicalCardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currencies: Flow<BaseCurrency> = viewModel.providerRepository.observeCurrencies()
        currencies.collect { currency ->
            viewModel.inputText.value = currency.symbol
            viewModel.submit()
        }
    }
}

/** Keeps the metrics current while the screen's scope lives: a new request each minute. */
class AutoBlockTask(
    private val viewModel: PhysicalCardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(60_000L)
            viewModel.submit()
        }
    }
}

/** A MetricsItem of the symbol with every other field at its default (the Java callers' form). */
object MetricsItemDefaults {
    @JvmStatic
    fun forSymbol(symbol: String): MetricsItem = MetricsItem(symbol = symbol)
}
