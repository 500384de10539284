/*
 * Writes each message as one Android log entry under the tag App, at debug, info, warning or error
 * level. Where a throwable is given, it is passed on so its stack trace is logged too.
 */
package app.logging

import android.util.Log

/**
 * The app's second logger (its callers also know it as logging.Logger2 and app.support.Logger2);
 * log, shared, writer and instance are the logger itself.
 */
object Logger2 {
    private const val TAG = "App"

    val log: Logger2 get() = this
    val shared: Logger2 get() = this
    val writer: Logger2 get() = this
    val instance: Logger2 get() = this

    /**
     * Takes the throwable first and logs at debug level, not error.
     */
    fun d(throwable: Throwable?, message: String) { Log.d(TAG, message, throwable) }
    fun debug(message: String) { Log.d(TAG, message) }
    fun log(message: String) { Log.d(TAG, message) }
    fun i(message: String) { Log.i(TAG, message) }
    fun info(message: String) { Log.i(TAG, message) }
    /**
     * Formats with Locale.US, so decimals use a dot whatever the device locale: info("%.2f", 1.5)
     * logs 1.50.
     */
    fun info(format: String, vararg args: Any?) { Log.i(TAG, String.format(java.util.Locale.US, format, *args)) }
    fun w(message: String) { Log.w(TAG, message) }
    fun warn(message: String) { Log.w(TAG, message) }
    fun warning(message: String) { Log.w(TAG, message) }
    /**
     * Without a throwable, this logs the message alone at error level.
     */
    fun error(message: String, throwable: Throwable? = null) { Log.e(TAG, message, throwable) }
    fun error(throwable: Throwable?) { Log.e(TAG, throwable?.message, throwable) }
    fun error(throwable: Throwable?, message: String) { Log.e(TAG, message, throwable) }
}
