/*
 * Sets isRefreshing to true whenever order validation returns anything other than OrderSentinel.
 */
package app.card2

import app.order.OrderSentinel

internal class UpdateLoadingState(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
            viewModel.isRefreshing.value =
                viewModel.orderValidator.validate() != OrderSentinel
    }
}
