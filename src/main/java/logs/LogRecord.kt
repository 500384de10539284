package logs

/**
 * One log line the analytics SDK queues for its "logs" endpoint (written from the endpoint's
 * serializer and deserializer): times are nanoseconds since the epoch, as decimal strings.
 */
data class LogRecord(
    val body: String,
    val level: LogSeverity,
    val attributes: Map<String, Any?>,
    val traceId: String?,
    val spanId: String?,
    val traceFlags: Int?,
    val distinctId: String?,
    val sessionId: String?,
    val screenName: String?,
    val featureFlagKeys: List<String>,
    val appState: String?,
    val timeUnixNano: String,
    val observedTimeUnixNano: String,
) {
    object Timestamps {
        /** The given epoch milliseconds (the current time when null) in nanoseconds. */
        fun now(epochMillis: Long?): String = ((epochMillis ?: System.currentTimeMillis()) * 1_000_000L).toString()
    }
}

/** A log line's severity; severityText is how the endpoint writes it ("info", "error"...). */
enum class LogSeverity(val severityText: String) {
    TRACE("trace"),
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    FATAL("fatal");

    companion object {
        /** The severity whose text is given, ignoring case; null for an unknown text. */
        fun fromString(text: String): LogSeverity? = entries.firstOrNull { it.severityText.equals(text, ignoreCase = true) }
    }
}
