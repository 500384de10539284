/*
 * Stores the chosen base currency through the view model's currency repository.
 */
package app.currency

import org.rallevan.app.model.datastore.BaseCurrency

suspend fun CurrencyViewModel.saveCurrency(currency: BaseCurrency){
    currencyRepository.setBaseCurrency(currency)
}
