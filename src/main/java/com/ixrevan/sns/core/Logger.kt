package com.ixrevan.sns.core

import android.util.Log

/** The SNS SDK's log: a message under its tag, at debug or error level. */
internal object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
