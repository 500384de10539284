package app.stream

import io.ktor.serialization.ContentConverter as Deserializer
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel as t_2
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
        // Each element must be a Deserializer; any other value fails with ClassCastException.
        val deserializer = value as Deserializer
        val convertedValue = deserializer.deserialize(charset, transform, channel)
        downstream.emit(convertedValue)
    }
}
