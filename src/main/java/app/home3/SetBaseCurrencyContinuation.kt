package app.home3

import org.rallevan.app.model.datastore.BaseCurrency

/**
 * Currency is fixed at construction, so each invocation writes the same value.
 */
private class SetBaseCurrencyContinuation(
    private val viewModel: HomeViewModel,
    private val currency: BaseCurrency,
) {
    suspend operator fun invoke() {
        viewModel.settingsRepository.setBaseCurrency(currency)
    }
}
