package app.stream

import app.conversion.Deserializer
import kotlinx.coroutines.flow.FlowCollector
import app.typeinfo.TypeInfo
import io.ktor.utils.io.t_2
import java.nio.charset.Charset

/**
 * Collector that deserializes each element it receives with the given charset, type and channel
 * and emits the result downstream.
 */
internal class ContentDecodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val transform: TypeInfo,
    private val channel: t_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each element must be both a DocumentRequirement and a Deserializer; any other value
        // fails with ClassCastException.
        val requirement = value as DocumentRequirement
        val deserializer = requirement as Deserializer
        val convertedValue = deserializer.deserialize(charset, transform, channel)
        downstream.emit(convertedValue)
    }
}
