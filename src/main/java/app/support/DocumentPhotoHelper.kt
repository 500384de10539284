package app.support

import com.zalnetra.sdk.network.model.response.DocumentDto

/**
 * The document page helpers under the name the photo and video uploads (DocumentPhotoUploadCoroutine,
 * videoUploadCoroutine) call them by; each hands on to the page helpers of DocumentPages.kt.
 */
object DocumentPhotoHelper {
    /** The address of [index]'s stored file, to compare with the picked one. */
    fun remoteUrl(document: DocumentDto, index: Int): String? = resolvePageUrl(document, index)

    /** The id of [index]'s stored file, kept when the picked file is already a stored one. */
    fun localPath(document: DocumentDto, index: Int): String? = getStoredPath(document, index)

    /** A copy with [uriString] as [index]'s file address. */
    fun withUri(document: DocumentDto, index: Int, uriString: String?): DocumentDto =
        withPendingUri(document, index, uriString)

    /** A copy with [remoteUrl] as [index]'s file id. */
    fun replaceUrl(document: DocumentDto, index: Int, remoteUrl: String?): DocumentDto =
        withPath(document, index, remoteUrl)
}
