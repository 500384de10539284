package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.main.AppConstants

/**
 * The stored support-messenger choice as a channel identifier: a blank (unset) choice reads as
 * the default Telegram channel's identifier.
 */
class MappedSettingsFlow(private val upstream: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val id = value as String?
            collector.emit(if (id.isNullOrBlank()) AppConstants.defaultTelegramChannel.identifier else id)
        }
    }
}
