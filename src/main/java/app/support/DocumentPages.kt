package app.support

import app.zalnetra.screens.pageFileId
import app.zalnetra.screens.pageUrl
import app.zalnetra.screens.withPath as withPagePath
import app.zalnetra.screens.withUri
import com.zalnetra.sdk.network.model.response.DocumentDto

/*
 * The page helpers the address document's upload (uploadDocumentPage) names in this package; each hands on to the
 * document's page fields in app.zalnetra.screens (DocumentPageFields.kt: page 1 front, 2 back, 3 to 5 the other sides).
 */

/** The address of [page]'s stored file, to compare with the picked one. */
fun resolvePageUrl(document: DocumentDto, page: Int): String? = document.pageUrl(page)

/** The id of [page]'s stored file, kept when the picked file is already a stored one. */
fun getStoredPath(document: DocumentDto, page: Int): String? = document.pageFileId(page)

/** A copy with [uri] as [page]'s file address. */
fun withPendingUri(document: DocumentDto, page: Int, uri: String?): DocumentDto = document.withUri(page, uri)

/** A copy with [path] as [page]'s file id. */
fun withPath(document: DocumentDto, page: Int, path: String?): DocumentDto = document.withPagePath(page, path)
