/*
 * Reads the ordering session's first card provider and stores whether one exists in the view
 * model's loading flag.
 */
package app.kyc

import app.sync.cardProvider
import kotlinx.coroutines.flow.first

internal class KycStatusLoader(
    private val viewModel: KycViewModel,
) {
    suspend fun load() {
        viewModel.orderSession.orderingState.cardProvider.first().let {
            viewModel.loadingState.value = it != null
        }
    }
}
