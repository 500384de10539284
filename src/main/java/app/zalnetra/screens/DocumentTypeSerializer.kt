package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import java.util.Locale

/**
 * Serializer for [DocumentType2]: writes its [code][DocumentType2.code] and reads it
 * back by looking the upper-cased string up among the entries, falling back to
 * [DocumentType2.OTHER].
 */
object DocumentTypeSerializer : Ee.c_2<DocumentType2> {
    override val descriptor: Ge.p_2 =
        app.ui5.K2_2.b("DocumentType", Ge.n_2.a)

    override fun deserialize(decoder: He.f_2): DocumentType2 {
        // Locale.ROOT keeps upper-casing independent of the device locale; Turkish rules, for
        // example, would turn "i" into "İ".
        val upper = decoder.s().uppercase(Locale.ROOT)
        // Only upper-case codes can match; any unmatched input reads as OTHER instead of throwing.
        return DocumentType2.entries.firstOrNull { it.code == upper }
            ?: DocumentType2.OTHER
    }

    override fun serialize(encoder: He.g_2, value: DocumentType2) {
        encoder.G(value.code)
    }
}
