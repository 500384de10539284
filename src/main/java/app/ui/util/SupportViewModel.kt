/*
 * Logs a support-entry analytics event and then queues an OpenTelegramSupport event, which the UI
 * reads from eventFlow. The profile and transaction entry points both go through sendSupportEntry.
 */
package app.ui.util

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import app.sync.AnalyticsTracker
import app.sync.SessionManager
import kotlinx.coroutines.flow.receiveAsFlow

class SupportViewModel(
    val repository: SessionManager,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    // -2 selects the default buffered capacity.
    private val eventChannel = Channel<OpenTelegramSupport>(-2)
    /**
     * With receiveAsFlow, each event reaches only one collector, even when several collectors are
     * active.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    suspend fun sendSupportEntry(
        token: String,
        source: String,
        start: String,
        contextId: String
    ) {
        // The event is logged before it is queued, so the log is written even if the send later
        // suspends or is cancelled.
        analytics.logEventWithDefaults("support_entry_opened", token,
            mapOf("source" to source,
                "context_id" to contextId)
        )
        // If the buffer is full, send suspends until a collector takes an event.
        eventChannel.send(OpenTelegramSupport(start))
    }

}
