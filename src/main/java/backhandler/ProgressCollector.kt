package backhandler

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(private val host: ProgressHost) {
    suspend operator fun invoke() {
        // A disabled host skips the block, so the collection check never runs.
        if (!host.isEnabled) return

        var progressFlowCollected = false
        // The flag is only set once the handler block has actually collected the flow to completion.
        host.block(
            host.channel.consumeAsFlow().onCompletion {
                progressFlowCollected = true
            }
        )

        // A block that returns without collecting the flow fails here with an error.
        if (!progressFlowCollected) {
            error("You must collect the progress flow")
        }
    }
}
