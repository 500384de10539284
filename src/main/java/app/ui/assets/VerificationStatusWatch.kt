package app.ui.assets

import app.model.info.KycStatus

/**
 * AssetsViewModel's verification watch: requestPending is true while the user's verification is submitted and
 * under review (the stored overall status IN_PROCESSING), false otherwise. Runs until the view model is cleared.
 */
internal suspend fun watchVerificationStatus(viewModel: AssetsViewModel) {
    viewModel.kycChecker.summaryFlow().collect { status ->
        viewModel.requestPendingFlow.value = status == KycStatus.IN_PROCESSING
        viewModel.showRequirementDialog.value = viewModel.requestPendingFlow.value
    }
}
