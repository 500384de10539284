/*
 * Takes only the store's first value and observes the user repository with it. Each emission goes
 * to ViewModelCollector with argument 5.
 */
package app.card.ui

import kotlinx.coroutines.flow.first

internal class CardLookupCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val repository = viewModel.repository
        val result = repository.store.observe()
        val config = viewModel.userRepository.observe(result.first())
        config.collect(ViewModelCollector(viewModel, 5))
    }

}
