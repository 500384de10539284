/*
 * Implements suspend (CoroutineScope) -> Unit, so it can be passed as a coroutine block; invoking
 * it stores the captured currency as the settings repository's base currency.
 */
package app.home3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.model.datastore.BaseCurrency

private class SetBaseCurrencyContinuation(
    private val viewModel: HomeViewModel,
    private val currency: BaseCurrency,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.setBaseCurrency(currency)
    }
}
