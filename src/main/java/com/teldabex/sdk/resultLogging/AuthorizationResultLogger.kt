/*
 * Acts as a Teldabex result listener that logs authorization outcomes: failures at error level
 * with the error's message, successes at debug level, with the trace id unused.
 */
package com.teldabex.sdk.resultLogging

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.log.Logger

object AuthorizationResultLogger : Teldabex.ResultListener {
    override fun onFailure(traceId: String?, error: TeldabexError) {
        Logger.e(null, "Authorization Failed: ${error.message}")
    }

    override fun onSuccess(traceId: String?) {
        Logger.d(null, "Authorization Completed Successfully")
    }
}
