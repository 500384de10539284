/*
 * Sends each pending-order emission from the order repository to a HomeStateCollector.
 */
package app.card2

internal class CollectPendingFlow(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.orderRepository.observePending().collect(HomeStateCollector(viewModel, 10))
    }
}
