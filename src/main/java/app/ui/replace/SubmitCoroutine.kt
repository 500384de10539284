package app.ui.replace

/**
 * Clears card eligibility before raising the flag that makes the screen pop back.
 */
public suspend fun submitCoroutine(viewModel: ReplaceViewModel) {
  viewModel.repository.setCardEligibility(false)
  viewModel.loadingFlow.value = true
}
