/*
 * Suspends while passing the token to the search repository's removeOrder.
 */
package app.home3

suspend fun storeToken(viewModel: HomeViewModel, token: String) {
    viewModel.searchRepository.removeOrder(token)
}
