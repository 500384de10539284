/*
 * Opens support from the profile screen with the current access token and an empty context id.
 */
package app.ui.util

import app.home2.observeAccessToken
import kotlinx.coroutines.flow.first

suspend fun SupportViewModel.openProfileSupport() {
    // first() suspends until the token flow emits a value.
    val token = repository.tokenStore.observeAccessToken().first()
    sendSupportEntry(
        token = token,
        source = "profile",
        start = "profile",
        contextId = ""
    )
}
