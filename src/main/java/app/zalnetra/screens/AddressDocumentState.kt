package app.zalnetra.screens

import android.net.Uri

/**
 * The proof-of-address document of the address step: its id once created, the photo of each page
 * (pages count from 1) and how many pages it has; the upload asks for page 1 first.
 */
data class AddressDocumentState(
    val documentId: String? = null,
    val pageFileUris: Map<Int, Uri> = emptyMap(),
    val pageCount: Int = 1,
)
