package app.sync

import app.logging.Logger
import kotlinx.coroutines.flow.FlowCollector

/** The collector LoggingFlow puts between its upstream and the downstream: logs each value, then passes it on unchanged. */
class LoggingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Logger.d(value.toString())
        downstream.emit(value)
    }
}
