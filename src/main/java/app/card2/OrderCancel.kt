/*
 * Stops the card order in process for the given access token.
 */
package app.card2

internal suspend fun CardViewModel.cancelOrder(accessToken: String) {
    orderRepository.stopCardOrderInProgress(accessToken)
}
