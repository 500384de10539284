package com.ixrevan.fisherman.impl.repository

import android.util.Log

/** Keeps the last reported errors (at most 50) and logs each. */
internal class ErrorRepository {
    private val reports = ArrayDeque<Pair<String, Throwable>>()

    fun report(message: String, throwable: Throwable) {
        Log.w("Fisherman", message, throwable)
        synchronized(reports) {
            if (reports.size == 50) reports.removeFirst()
            reports.addLast(message to throwable)
        }
    }
}
