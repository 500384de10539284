package referral

import kotlinx.coroutines.delay

class ReferralCooldown(
    private val viewModel: ReferralViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadReferralInfo()
        // The copied flag stays set for 250 ms after the reload finishes.
        delay(250)
        viewModel.copiedState.value = false
    }
}
