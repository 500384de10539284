/*
 * Keeps an in-memory list of accepted log entries and routes messages to Android logcat, to an
 * optional listener and to the save use case, while UI events passed to log() go to the send use
 * case instead. The d, i, v and e methods are filtered by the mutable level and silenced by
 * isTesting; log() applies neither check. The listener, saver and sender are set from outside
 * through the setters.
 */
package com.teldabex.sdk.log

internal object Logger {

    private const val TAG = "TeldabexSDK"
    private var listener: ((String, String, Level) -> Unit)? = null
    private var saver: LogsSaver? = null
    private var sender: LogsSender? = null

    /**
     * Error lets through only e calls, Info adds i, Debug adds d and Verbose adds v; with the
     * default Info, d and v calls are dropped until the level is raised.
     */
    var level: Level = Level.Info

    @Suppress("UNCHECKED_CAST")
    private val sendUseCase = SendLogsUseCase(LogCallback(0) as () -> LogsSender?)

    @Suppress("UNCHECKED_CAST")
    private val saveUseCase = SaveLogsUseCase(LogCallback(1) as () -> LogsSaver?)

    var isTesting: Boolean = false

    /**
     * Grows with each accepted entry and with every log() event; get() reads it, and nothing in
     * this object clears it.
     */
    private val logs = mutableListOf<Log>()


    /**
     * Writes one line to logcat at the given level and passes the same text to the listener if one
     * is set. It then always forwards the message to the save use case, prefixed with the tag but
     * without the publisher or exception marker; for example, Info with publisher "Camera" and
     * message "ready" gives logcat text "Camera -> ready" and saved text "TeldabexSDK: ready".
     */
    private fun print(
        level: Level,
        message: String?,
        publisher: String? = null,
        throwable: Throwable? = null
    ) {
        // Without a throwable, errors are prefixed with the publisher marker instead
        val exceptionMarker = if (throwable != null) "$throwable:" else publisher?.let { "$it ->" }.orEmpty()
        // With no publisher the marker is empty, so the line starts with a space, as in " ready".
        val publisherMarker = publisher?.let { "$it ->" }.orEmpty()
        when (level) {
            Level.Error -> {
                val log = "$exceptionMarker $message"
                android.util.Log.e(TAG, log)
                listener?.invoke(TAG, "$exceptionMarker $message", Level.Error)
            }
            Level.Info -> {
                val log = "$publisherMarker $message"
                android.util.Log.i(TAG, log)
                listener?.invoke(TAG, "$publisherMarker $message", Level.Info)
            }
            Level.Debug -> {
                val log = "$publisherMarker $message"
                android.util.Log.d(TAG, log)
                listener?.invoke(TAG, "$publisherMarker $message", Level.Debug)
            }
            Level.Verbose -> {
                val log = "$publisherMarker $message"
                android.util.Log.v(TAG, log)
                listener?.invoke(TAG, "$publisherMarker $message", Level.Verbose)
            }
        }

        saveUseCase.save("$TAG: $message")
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun d(publisher: String? = null, message: String?) {
        if (isTesting) return
        if (level in listOf(Level.Debug, Level.Verbose)) {
            logs.add(Log(message, publisher))
            print(Level.Debug, message, publisher)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun e(publisher: String? = null, message: String?, throwable: Throwable? = null) {
        if (isTesting) return
        // Error entries are recorded at every level, including the default.
        logs.add(Log(message, publisher))
        print(Level.Error, message, publisher, throwable)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun v(publisher: String? = null, message: String?) {
        if (isTesting) return
        if (level == Level.Verbose) {
            logs.add(Log(message, publisher))
            print(Level.Verbose, message, publisher)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun i(publisher: String? = null, message: String?) {
        if (isTesting) return
        if (level in listOf(Level.Info, Level.Debug, Level.Verbose)) {
            logs.add(Log(message, publisher))
            print(Level.Info, message, publisher)
        }
    }

    /**
     * Skips both the isTesting check and the level threshold; the event goes to the list, the send
     * use case and standard output, but not to logcat, the listener or the saver.
     */
    fun log(event: LogEvent) {
        val log = Log("${event.logString()}", event.publisher.id)
        logs.add(log)
        sendUseCase.send(log)
        kotlin.io.print(log)
    }

    /**
     * Joins only the messages, one per line, so publishers are dropped and a null message appears
     * as the text null.
     */
    fun get(): String = logs.joinToString(separator = "\n") { "${it.message}" }

    /**
     * Passing null removes the current listener.
     */
    fun setListener(callback: ((String, String, Level) -> Unit)?) {
        listener = callback
    }

    fun setSaver(logsSaver: LogsSaver) {
        saver = logsSaver
    }

    fun setSender(logsSender: LogsSender) {
        sender = logsSender
    }

    /** The sender as the send use case reads it (LogCallback kind 0). */
    @JvmStatic
    fun getSender(): LogsSender? = sender

    /** The saver as the save use case reads it (LogCallback kind 1). */
    @JvmStatic
    fun getSaver(): LogsSaver? = saver
}
