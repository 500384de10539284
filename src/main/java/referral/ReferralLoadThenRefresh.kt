package referral

class ReferralLoadThenRefresh(
    val viewModel: ReferralViewModel,
) {
    suspend operator fun invoke() {
        // The refresh is awaited first, so the load that follows reads the refreshed data.
        viewModel.referralApi.refresh()
        viewModel.loadReferralInfo()
    }
}
