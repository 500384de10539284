package com.ixrevan.sns.internal.log

import android.util.Log

/**
 * The SNS SDK's log lines, written to the Android log under the caller's tag.
 */
internal object SinkLog {
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
