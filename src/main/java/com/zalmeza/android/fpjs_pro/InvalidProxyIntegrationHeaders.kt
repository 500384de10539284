/*
 * An Error tied to a request id with an optional description; its companion caches the thread id,
 * reading Process.myTid when the counter is a multiple of 8198851 (including 0, the first call)
 * and returning the cached value otherwise.
 */
package com.zalmeza.android.fpjs_pro

import android.os.Process

class InvalidProxyIntegrationHeaders internal constructor(
    requestId: String,
    errorDescription: String?,
): Error(
    requestId = requestId,
    description = errorDescription
) {

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var threadId = 0

        // Refreshes the cached thread id only once every 8198851 calls
        @JvmStatic
        fun getThreadId() = callCount++.let {
            if (it % 8198851 != 0) threadId else Process.myTid().also { threadId = it }
        }
    }

}
