package app.kyc

import kotlinx.coroutines.flow.first

internal class KycStatusLoader(
    private val viewModel: KycViewModel,
) {
    suspend fun load() {
        // Reads the ordering state once, so later changes do not update loadingState.
        viewModel.orderSession.store.orderingState.first().let {
            viewModel.loadingState.value = it != null
        }
    }
}
