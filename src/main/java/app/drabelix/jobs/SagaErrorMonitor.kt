package app.drabelix.jobs

import android.content.Context
import android.content.SharedPreferences
import app.rallevan.EnvironmentConfigs
import app.sync.SessionManager
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Follows a saga (an order, an IBAN opening, a card order) on the server's event stream
 * (/api/v1/payment/sagas/{sagaId}/events, server-sent events) while the app still holds it as in
 * progress; a FAILED status ends it with the caller's failure step. One stream at a time.
 */
class SagaErrorMonitor(
    private val scope: CoroutineScope,
    internal val client: OkHttpClient,
    private val session: SessionManager,
    private val prefs: SharedPreferences,
    private val context: Context,
) {
    /** The stream being listened to. */
    class MonitorState {
        @JvmField var call: EventSource? = null
    }

    private val state = MonitorState()

    fun startMonitoring(sagaId: String, isAlive: suspend () -> Boolean, onTerminalFailure: suspend () -> Unit) {
        scope.launch {
            // Nothing is held as in progress any more: there is nothing to follow.
            if (!isAlive()) return@launch
            state.call?.cancel()
            val url = EnvironmentConfigs.loadEnvironment(prefs).allConfigs + "api/v1/payment/sagas/$sagaId/events"
            val request = Request.Builder().url(url).header("Accept", "text/event-stream").build()
            state.call = EventSources.createFactory(client).newEventSource(request, object : EventSourceListener() {
                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    val status = runCatching { JsonParser.parseString(data).asJsonObject.get("status").asString }.getOrNull()
                    if (status == "FAILED") scope.launch { if (isAlive()) onTerminalFailure() }
                    if (status == "FAILED" || status == "COMPLETED") eventSource.cancel()
                }

                override fun onClosed(eventSource: EventSource) {
                    if (state.call === eventSource) state.call = null
                }

                override fun onFailure(eventSource: EventSource, t: Throwable?, response: okhttp3.Response?) {
                    if (state.call === eventSource) state.call = null
                }
            })
        }
    }
}
