/*
 * Reads the selected card id once, then collects balance notifications for that id; later
 * selections are ignored.
 */
package app.card2

import kotlinx.coroutines.flow.first

internal class LoadAndCollectText(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.notificationRepository.observeBalance(
            viewModel.cardRepository.selectedId.observe().first()
        ).collect(HomeStateCollector(viewModel, 11))
    }
}
