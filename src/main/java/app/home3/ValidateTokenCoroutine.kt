/*
 * Returns true only when observeOrder's first emitted value for the token is non-null.
 */
package app.home3

import kotlinx.coroutines.flow.first

suspend fun validateToken(viewModel: HomeViewModel, token: String): Boolean {
    return viewModel.searchRepository.observeOrder(token).first() != null
}
