/*
 * Turns off card eligibility, then signals the replace screen to close.
 */
package app.ui.replace

import app.sync.setCardEligibility

public suspend fun submitCoroutine(viewModel: ReplaceViewModel) {
  viewModel.repository.setCardEligibility(false)
  viewModel.loadingFlow.value = true
}
