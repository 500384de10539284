package app.card.ui2

import app.model.info.KycStatus
import kotlinx.coroutines.flow.first

/**
 * Checks if KYC is blocked before loading residence data.
 * Sets step state to KYC_BLOCKED if the user's KYC status is BLOCKED,
 * otherwise triggers the residence load.
 */
private class KycBlockedCheck(private val viewModel: TaxResidenceViewModel) {
    suspend fun run() {
        // Reads only the first status; a blocked user never gets residences loaded.
        if (viewModel.settingsRepository.observeKycStatus().first() == KycStatus.BLOCKED) {
            viewModel.stepState.value = TaxResidenceStatus.KYC_BLOCKED
        } else {
            viewModel.loadResidences()
        }
    }
}
