/*
 * Turns each emitted string into the first BaseCurrency whose symbol equals it and forwards that;
 * an unmatched string yields AppConstants.defaultBaseCurrency.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.BaseCurrency

class CurrencyMapper(private val baseCurrencyFlow: FlowCollector<BaseCurrency>) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        baseCurrencyFlow.emit(BaseCurrency.entries.find { it.symbol == value } ?: AppConstants.defaultBaseCurrency)
    }
}
