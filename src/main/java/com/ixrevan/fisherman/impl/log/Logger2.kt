package com.ixrevan.fisherman.impl.log

import android.util.Log

/** The SDK's logger: one tag, messages built only when logged. */
internal class Logger2(private val tag: String) {
    fun debug(message: () -> String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message())
    }

    fun info(message: () -> String) {
        Log.i(tag, message())
    }
}
