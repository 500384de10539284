/*
 * Carries the result flags of a document and selfie check; only isFaceMatching is a var and can
 * change after construction.
 */
package com.teldabex.sdk.usecase.verify

import androidx.annotation.Keep

@Keep
data class Verification(
    val isFaceInDocument: Boolean,
    val isMrzInDocument: Boolean,
    val isDocumentNotExpired: Boolean,
    val hasBothDocumentSides: Boolean,
    val isOnePerson: Boolean,
    val isFaceInSelfie: Boolean,
    var isFaceMatching: Boolean,
) {
    companion object
}
