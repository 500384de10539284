package logging

import app.logging.Logger

/** The app logger under the name the socket listener and the KYB screen call (app.logging.Logger). */
object AppLogger {
    fun debug(message: String) = Logger.d(message)

    fun error(message: String) = Logger.e(message)

    /** An error with what caused it. */
    fun report(error: Throwable, message: String) = Logger.e("$message: ${error.stackTraceToString()}")
}
