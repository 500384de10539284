/*
 * Builds the settings an upload queue needs for one endpoint. Each EndpointConfig holds four limit
 * functions that take the AnalyticsConfig at call time, plus the codec, a describer, a batch
 * sender and the tests for retriable status codes and failures. The three companion factories take
 * the same sender and API host and differ only in the callbacks they plug in. The unchecked-cast
 * suppression covers the MultiFunction casts. These compile because MultiFunction takes and
 * returns Any?, so a wrong item type fails only when invoke runs its own cast.
 */
@file:Suppress("UNCHECKED_CAST")

package analytics

import bridge.BridgeLambda
import app.bridge.ComposeLambdaDispatcher
import app.bridge.DispatchingLambda
import com.teldabex.sdk.log.b_2
import config.AnalyticsConfig
import app.layout.DispatchingFunction2
import sdk.SdkConfig2
import sdk.SdkConfigInitializer
import java.io.InputStream
import java.io.OutputStream

/** Queue limits and callbacks for one upload endpoint ("events", "logs" or "snapshots"). */
class EndpointConfig(
    val name: String,
    val host: String?,
    val maxItems: (AnalyticsConfig) -> Int,
    val maxBytes: (AnalyticsConfig) -> Int,
    val flushInterval: (AnalyticsConfig) -> Int,
    val retryLimit: (AnalyticsConfig) -> Int,
    val serializer: (Any, OutputStream) -> Unit,
    val deserializer: (InputStream) -> Any,
    val describer: (Any) -> String,
    val batchHandler: (List<Any>) -> Unit,
    val statusCodeCheck: (Int) -> Boolean,
    val failureCheck: (Any) -> Boolean = BridgeLambda(19),
    val sameEvent: ((Any, Any) -> Boolean)? = null,
) {
    /**
     * Each factory returns a new EndpointConfig, and nothing is cached. Calling one twice gives
     * two configs that share the given sender.
     */
    companion object {
        /**
         * describer and failureCheck are unchecked casts of kinds 0 and 1. Both cast their
         * argument to BrimeLioEvent, so every item on this queue must be an event.
         */
        fun createEventsEndpoint(
            dependencies: AnalyticsConfig,
            sender: ListWrapper2,
            apiHost: String,
        ): EndpointConfig =
            EndpointConfig(
                name = "events",
                host = apiHost,
                maxItems = BridgeLambda(25),
                maxBytes = BridgeLambda(27),
                flushInterval = BridgeLambda(28),
                retryLimit = BridgeLambda(29),
                serializer = PayloadSerializer(dependencies, 1),
                deserializer = PayloadDeserializer(dependencies, 1),
                describer = MultiFunction(0) as (Any) -> String,
                batchHandler = BatchHandler(sender, 1),
                statusCodeCheck = EventsRetriableStatusCheck.EVENTS_RETRIABLE_CHECK,
                failureCheck = MultiFunction(1) as (Any) -> Boolean,
            )

        /**
         * This is the only factory that takes SdkConfig2, which feeds its serializer, deserializer
         * and scopeLock. Its maxBytes, flushInterval and retryLimit come from MultiFunction kinds
         * 2 to 4, which ignore the config and return 20, 1000 and 30. It passes no failureCheck or
         * sameEvent, so the constructor defaults BridgeLambda(19) and null apply.
         */
        fun createLogsEndpoint(
            config: SdkConfig2,
            sender: ListWrapper2,
            apiHost: String,
        ): EndpointConfig {
            // lazy runs SdkConfigInitializer only when the value is first read. Kotlin's default
            // lazy mode is synchronized, so concurrent first reads still run the initializer once.
            val scopeLock = lazy(SdkConfigInitializer(config, 1))
            return EndpointConfig(
                name = "logs",
                host = apiHost,
                maxItems = BridgeLambda(26),
                maxBytes = MultiFunction(2) as (AnalyticsConfig) -> Int,
                flushInterval = MultiFunction(3) as (AnalyticsConfig) -> Int,
                retryLimit = MultiFunction(4) as (AnalyticsConfig) -> Int,
                serializer = DispatchingFunction2(config, 17),
                deserializer = DispatchingLambda(config, 14),
                describer = MultiFunction(5) as (Any) -> String,
                batchHandler = b_2(sender, scopeLock, 25),
                statusCodeCheck = LogsRetriableStatusCheck.LOGS_RETRIABLE_CHECK,
            )
        }

        /**
         * This is the only factory that sets sameEvent. Its maxItems is MultiFunction(6), which
         * reads snapshotMaxItems from the AnalyticsConfig it is given. PayloadSerializer,
         * PayloadDeserializer and BatchHandler are built with mode 0 here and with mode 1 in the
         * events factory.
         */
        fun createSnapshotsEndpoint(
            dependencies: AnalyticsConfig,
            sender: ListWrapper2,
            apiHost: String,
        ): EndpointConfig =
            EndpointConfig(
                name = "snapshots",
                host = apiHost,
                maxItems = MultiFunction(6) as (AnalyticsConfig) -> Int,
                maxBytes = BridgeLambda(20),
                flushInterval = BridgeLambda(21),
                retryLimit = BridgeLambda(22),
                serializer = PayloadSerializer(dependencies, 0),
                deserializer = PayloadDeserializer(dependencies, 0),
                describer = BridgeLambda(23),
                batchHandler = BatchHandler(sender, 0),
                statusCodeCheck = SnapshotsRetriableStatusCheck.SNAPSHOTS_RETRIABLE_CHECK,
                failureCheck = BridgeLambda(24),
                sameEvent = ComposeLambdaDispatcher(12),
            )
    }
}
