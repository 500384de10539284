/*
 * Runs a LimitsFlowCollector for one user inside a channelFlow and emits everything it sends into
 * the upstream collector.
 */
package app.mirelix

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll

internal class FlowCollectLambda(private val service: AltDependencyBundle) {

  suspend fun invoke(upstream: FlowCollector<Any?>, userId: String) {
    val producer = LimitsFlowCollector(service, userId)
    val flow = channelFlow { producer.collectInto(this) }
    upstream.emitAll(flow)
  }
}
