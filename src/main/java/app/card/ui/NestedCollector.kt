/*
 * Maps each stored token to lists through SearchQueryCollector and forwards those lists to
 * ViewModelCollector with argument 6.
 */
package app.card.ui

import kotlinx.coroutines.flow.transformLatest

internal class NestedCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val repository = viewModel.repository
        val PIPELINE_PREVIEW_ITEMS = repository.store.observe()
        // transformLatest cancels an older token's work once a newer token arrives, so only the
        // latest token's lists are passed on.
        val IMAGE_PREVIEW_ITEMS = PIPELINE_PREVIEW_ITEMS.transformLatest<String, List<Any?>> { token ->
            SearchQueryCollector(viewModel).run(this, token)
        }
        IMAGE_PREVIEW_ITEMS.collect(ViewModelCollector(viewModel, 6))
    }

}
