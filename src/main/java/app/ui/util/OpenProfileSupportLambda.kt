package app.ui.util

import app.home2.observeAccessToken
import se.FlowUtils

suspend fun SupportViewModel.openProfileSupport() {
    // Takes only the first emitted access token and sends no context id.
    val token = FlowUtils.first(repository.tokenStore.observeAccessToken())
    sendSupportEntry(
        token = token,
        source = "profile",
        start = "profile",
        contextId = ""
    )
}
