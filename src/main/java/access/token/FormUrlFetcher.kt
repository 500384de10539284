/*
 * Refetches the form URL and sends NewAccessToken with it; on null it queues a message resource
 * and sends DocumentRequirement.
 */
package access.token

class FormUrlFetcher(private val viewModel: KybViewModel) {
    suspend fun run() {
        val url = viewModel.loadFormUrl()
        if (url != null) viewModel.events.send(NewAccessToken(url))
        // 2132017753: string resource id
        else { viewModel.messenger.addMessageResource(2132017753); viewModel.events.send(DocumentRequirement) }
    }
}
