package app.network2

/**
 * Receives one logged request/response pair per call.
 */
fun interface NetworkLogSink {
    fun sink(entry: NetworkLogEntry)
}
