/*
 * Wraps an Error as an exception whose message is the error's description; toString reports the
 * error's subclass name, request id and description.
 */
package com.zalmeza.android.fpjs_pro

class FingerprintException internal constructor(
    internal val error: Error
): Exception(error.description) {
    override fun toString(): String {
        return "FingerprintException(type=${error::class.simpleName}, " +
                "requestId=${error.requestId}, description=${error.description})"
    }
}
