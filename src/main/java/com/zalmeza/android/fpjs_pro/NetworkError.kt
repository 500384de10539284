/*
 * An Error with no request id whose description defaults to a connection message; @JvmOverloads
 * also gives Java callers a no-argument constructor.
 */
package com.zalmeza.android.fpjs_pro

class NetworkError @JvmOverloads constructor(
    description: String = "Network error. Check your connection or the endpoint URL"
) : Error(description = description) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedValue = 0
    }
}
