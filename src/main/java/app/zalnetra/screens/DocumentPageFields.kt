package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.DocumentDto

/**
 * A document's page fields by page number, as the upload coroutines address them: page 1 is the front side, 2 the
 * back side, 3 to 5 the other sides (the order SourceOfFundsHomeFragment reads the stored files back in). Each page
 * has its file's address (the URL or the picked URI) and the id the upload returned.
 */
fun DocumentDto.pageUrl(page: Int): String? = when (page) {
    1 -> frontSideUrl
    2 -> backSideUrl
    3 -> otherSide1Url
    4 -> otherSide2Url
    5 -> otherSide3Url
    else -> null
}

/** The id the upload returned for [page], null when the page holds no file. */
fun DocumentDto.pageFileId(page: Int): String? = when (page) {
    1 -> frontSideId
    2 -> backSideId
    3 -> otherSide1Id
    4 -> otherSide2Id
    5 -> otherSide3Id
    else -> null
}

/** A copy with [uri] as the address of [page]'s file; a page outside 1 to 5 leaves the document as it is. */
fun DocumentDto.withUri(page: Int, uri: String?): DocumentDto = when (page) {
    1 -> copy(frontSideUrl = uri)
    2 -> copy(backSideUrl = uri)
    3 -> copy(otherSide1Url = uri)
    4 -> copy(otherSide2Url = uri)
    5 -> copy(otherSide3Url = uri)
    else -> this
}

/** A copy with [path] (the uploaded file's id) as [page]'s file; a page outside 1 to 5 leaves the document as it is. */
fun DocumentDto.withPath(page: Int, path: String?): DocumentDto = when (page) {
    1 -> copy(frontSideId = path)
    2 -> copy(backSideId = path)
    3 -> copy(otherSide1Id = path)
    4 -> copy(otherSide2Id = path)
    5 -> copy(otherSide3Id = path)
    else -> this
}
