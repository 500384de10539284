package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCombineLambda(private val owner: ActiveFeature) {

    // The trigger value itself is not used; the owner's state is emitted downstream.
    suspend operator fun invoke(upstream: FlowCollector<Any?>, trigger: Boolean) {
        // Suspends while every value of owner.state is forwarded to upstream.
        upstream.emitAll(owner.state)
    }
}
