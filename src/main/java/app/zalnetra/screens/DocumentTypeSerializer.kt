package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import java.util.Locale

/**
 * Serializer for [DocumentType2]: writes its [code][DocumentType2.code] and reads it
 * back by looking the upper-cased string up among the entries, falling back to
 * [DocumentType2.OTHER].
 */
object DocumentTypeSerializer : kotlinx.serialization.KSerializer<DocumentType2> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("DocumentType", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DocumentType2 {
        // Locale.ROOT keeps upper-casing independent of the device locale; Turkish rules, for
        // example, would turn "i" into "İ".
        val upper = decoder.decodeString().uppercase(Locale.ROOT)
        // Only upper-case codes can match; any unmatched input reads as OTHER instead of throwing.
        return DocumentType2.entries.firstOrNull { it.code == upper }
            ?: DocumentType2.OTHER
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DocumentType2) {
        encoder.encodeString(value.code)
    }
}
