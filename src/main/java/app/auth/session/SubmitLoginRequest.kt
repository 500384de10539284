/*
 * Fetches the wallet with the current access token and, on failure, posts the wallet_sync_failed
 * string resource through the messenger; success adds nothing.
 */
package app.auth.session

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

internal suspend fun AuthViewModel.submitLoginRequest() {
    val token = preferences.tokenStore.getAccessToken().first()
    when (loginRepository.fetchWallet(token)) {
        is OperationResult.Success -> Unit
        is OperationResult.Failure ->
            messenger.addMessageResource(R.string.wallet_sync_failed)
    }
}
