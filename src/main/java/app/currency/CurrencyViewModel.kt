/*
 * Holds a base currency selection. The choices are every BaseCurrency entry. The selection starts
 * at the app default and then follows each value the repository emits. A separate loading flag is
 * exposed read-only as a flow and writable through loadingState.
 */
package app.currency

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.rallevan.app.model.datastore.BaseCurrency
import app.sync.CurrencyRepositoryWrapper
import org.rallevan.app.main.AppConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CurrencyViewModel(
    val currencyRepository : CurrencyRepositoryWrapper
): ViewModel() {

    val availableCurrencies = BaseCurrency.entries

    val selectedCurrency = mutableStateOf(AppConstants.defaultBaseCurrency)
    /**
     * This is the same Compose state object as selectedCurrency, not a separate flow.
     */
    val selectedCurrencyFlow = selectedCurrency

    init {
        viewModelScope.launch {
            // The collection lasts until viewModelScope is cancelled, which happens when the view
            // model is cleared.
            currencyRepository.observeCurrencies().collect(::emit)
        }
    }

    /** Each stored base currency the repository emits becomes the selection. */
    private fun emit(currency: Any?) {
        selectedCurrency.value = currency as BaseCurrency
    }

    private val _loadingState = MutableStateFlow(false)
    val loadingFlow = _loadingState.asStateFlow()
    /** The writable loading flag, as the navigation collector (EventCollector kind 13) clears it. */
    val loadingState get() = _loadingState
}
