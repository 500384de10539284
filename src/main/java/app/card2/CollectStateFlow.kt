/*
 * Collects every wallet repository emission into a HomeStateCollector until the flow ends.
 */
package app.card2

internal class CollectStateFlow(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.walletRepository.observe()
            .collect(HomeStateCollector(viewModel, 7))
    }
}
