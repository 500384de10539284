/*
 * An immutable document: an optional id, page URIs keyed by Int, and a page count that defaults to
 * one.
 */
package app.zalnetra.screens

import android.net.Uri

internal data class Document(
    val documentId: String? = null,
    val pageFileUris: Map<Int, Uri> = emptyMap(),
    val pageCount: Int = 1
)
