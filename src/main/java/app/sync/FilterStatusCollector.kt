/*
 * Maps each emitted string key to its matching OrderFilter channel object and forwards that object
 * downstream.
 */
package app.sync

import app.model.info.OrderFilter
import app.model.info.TelegramChannel
import app.model.info.WhatsAppChannel
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.main.AppConstants

class FilterStatusCollector(
    private val downstream: FlowCollector<OrderFilter>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A key matching neither TelegramChannel nor WhatsAppChannel falls back to
        // AppConstants.defaultTelegramChannel, so every emission forwards a channel.
        val status = when (value) {
            TelegramChannel.key -> TelegramChannel
            WhatsAppChannel.key -> WhatsAppChannel
            else -> null
        } ?: AppConstants.defaultTelegramChannel

        downstream.emit(status)
    }
}
