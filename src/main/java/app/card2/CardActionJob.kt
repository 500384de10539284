package app.card2

/**
 * Runs the repository call that matches [action].
 */
internal suspend fun cardActionJob(
    action: WalletCardType,
    viewModel: CardViewModel,
) {
    // This branches on ordinal, so reordering WalletCardType entries changes which call runs.
    when (action.ordinal) {
        0 -> viewModel.orderRepository.syncAccount()
        1 -> viewModel.orderRepository.clearKycProvider()
        else -> throw NoWhenBranchMatchedException()
    }
}
