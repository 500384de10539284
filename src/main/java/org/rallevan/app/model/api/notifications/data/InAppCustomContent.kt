package org.rallevan.app.model.api.notifications.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Custom content of an in-app dialog: an image, a title and its blocks.
 */
@Serializable
data class InAppCustomContent(
    val imageUrl: String = "",
    val title: String = "",
    val blocks: List<InAppBlock> = emptyList(),
) {
    companion object {
        /**
         * Decodes the custom-dialog JSON, drops blocks without a type and
         * orders the rest by [InAppBlock.orderIndex]. Returns null when the
         * payload cannot be decoded.
         */
        fun parseOrNull(rawJson: String): InAppCustomContent? {
            val content = runCatching {
                customJson.decodeFromString<InAppCustomContent>(rawJson)
            }.getOrNull() ?: return null
            // sortedBy is stable, so blocks sharing an orderIndex keep their JSON order.
            return content.copy(
                blocks = content.blocks
                    .filter { it.type != null }
                    .sortedBy { it.orderIndex }
            )
        }

        /** Lenient decoder: unknown keys are ignored and invalid values coerced to defaults. */
        private val customJson = Json {
            ignoreUnknownKeys = true
            // An unrecognised block type decodes to its null default instead of failing, so those
            // blocks are dropped later rather than rejecting the dialog.
            coerceInputValues = true
        }
    }
}
