package app.logging

import android.util.Log

/**
 * The app's plain logger (its callers also know it as logging.Logger, AppLogger and
 * app.rallevan.Logger2): each level writes one line to the platform log.
 */
object Logger {
    private const val TAG = "App"

    fun d(message: String) { Log.d(TAG, message) }
    fun debug(message: String) { Log.d(TAG, message) }
    fun log(message: String) { Log.d(TAG, message) }
    fun info(message: String) { Log.i(TAG, message) }
    fun warn(message: String) { Log.w(TAG, message) }
    fun warning(message: String) { Log.w(TAG, message) }
    fun e(message: String) { Log.e(TAG, message) }
    fun error(message: String) { Log.e(TAG, message) }
    fun error(throwable: Throwable?) { Log.e(TAG, throwable?.message, throwable) }

    /** The writer the socket listeners log through: this logger. */
    fun getWriter(): Logger = this
}
