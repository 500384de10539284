package com.zalmeza.android.fpjs_pro

/**
 * What went wrong with a fingerprint request: the request it belongs to (when known) and a description.
 * The subclasses are the SDK's own failures; [FingerprintException] carries one.
 */
abstract class Error(
    val requestId: String = "",
    val description: String?,
) {
    /** The constructor the compiled Java subclasses call (a sealed class's, with an unused last argument). */
    constructor(requestId: String, description: String?, marker: Any?) : this(requestId, description)
}
