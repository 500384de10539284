/*
 * Reads the first token, then collects that account's updates into ComponentIds built with 5.
 */
package app.card2

import kotlinx.coroutines.flow.first

class TokenLoader(private val viewModel: CardViewModel) {

    suspend fun run() {
        val token = viewModel.authRepository.tokenStore.tokenFlow().first()
        viewModel.accountRepository.observeAccount(token)
            .collect(ComponentIds(viewModel, 5))
    }
}
