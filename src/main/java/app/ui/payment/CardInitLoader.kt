/*
 * Fills cvvFlow and then holderFlow with the first value each of two repository flows emits,
 * waiting for each in turn.
 */
package app.ui.payment

import app.sync.buildTransactionPager
import kotlinx.coroutines.flow.first

class CardInitLoader(val viewModel: CardFormViewModel) {
    public suspend fun invoke(): Unit {
        viewModel.cvvFlow.value = viewModel.repository.buildTransactionPager().first()
        viewModel.holderFlow.value = viewModel.repository.observeAccounts().first()
    }
}
