/*
 * Builds the short address line "postalCode city, country" from the draft and stores it in
 * uiState.
 */
package app.payment3

import app.drabelix.jobs.PhysicalCardOrderDraft
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateCardDetailsAction(private val viewModel: VerificationViewModel, private val orderDraft: PhysicalCardOrderDraft) {
    suspend operator fun invoke() {
        // Country text comes from deductBalance run on viewModel.analytics; if that gives null,
        // the draft's country is used, and then an empty string.
        val countryDisplay = withContext(viewModel.analytics) { viewModel.deductBalance(orderDraft) } ?: orderDraft.country ?: ""
        viewModel.uiState.update { it.copy(addressShort = "${orderDraft.postalCode} ${orderDraft.city}, $countryDisplay") }
    }
}
