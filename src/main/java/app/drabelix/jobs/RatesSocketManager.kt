/*
 * Keeps at most one rates socket open while the lifecycle is started, the network observer reports
 * online and a session-derived flag holds. The init collector folds those three flows into one
 * boolean and calls subscribe or unsubscribe each time it changes. RatesSocketListener callbacks
 * call restart, which tears the socket down, waits 15 seconds and reconnects only if the folded
 * flag is still true. subscribe drops any existing socket first, so a second call replaces the
 * connection rather than adding one.
 */
package app.drabelix.jobs

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.rallevan.EnvironmentConfigs
import app.logging.Logger as Logger2
import app.prefs.Watch as SymbolLoadFlow
import app.sync.SessionManager
import app.sync.TransactionObserver
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.seconds

/**
 * schedules socket connections. ensures that only one connection is available at a time
 */
class RatesSocketManager(
    internal val scope: CoroutineScope,
    private val session: SessionManager,
    private val config: NetworkStateObserver,
    internal val ratesRepository: TransactionObserver,
    private val prefs: SharedPreferences,
) : DefaultLifecycleObserver {
    /**
     * Set only by onStart and onStop; this is the lifecycle part of the folded condition.
     */
    private val connected = MutableStateFlow(false)
    /**
     * Holds the current socket or null. unsubscribe always nulls it, and the listener reads it for
     * logging.
     */
    internal val socket = mutableStateOf<Socket?>(null)

    // Last value of the folded flag, read when a delayed restart comes due.
    @Volatile
    private var wanted = false

    /**
     * Shared with RatesSocketListener, which uses it to decode payloads.
     */
    internal val json by lazy {
        Json { }
    }

    companion object {
        // The static form its compiled frame RatesSocketContinuation resumes through.
        @JvmStatic suspend fun subscribe(manager: RatesSocketManager) = manager.subscribe()
    }

    init {
        scope.launch {
            combine(
                connected,
                config.isOnline,
                SymbolLoadFlow(session.repository.dataStore.data).distinctUntilChanged(),
                { started, online, loggedIn -> started && online && loggedIn },
            ).distinctUntilChanged().collect {
                wanted = it
                if (it) {
                    subscribe()
                } else {
                    unsubscribe()
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        connected.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        connected.value = false
    }

    private fun createSocket(token: String): Socket {
        Logger2.getWriter().info("creating rates socket")
        val options = IO.Options().apply {
            path = "/api/v1/rates/socket"
            // A connection of its own: the payment socket (DrabelixSocketManager) opens to the same host at the same time,
            // and two managers asked for together share the first one's socket (its path), so no rates would come.
            forceNew = true
            transports = arrayOf(WebSocket.NAME)
            reconnection = true
            // Five automatic reconnection attempts, each bounded by the 15-second connect timeout
            // below.
            reconnectionAttempts = 5
            timeout = 15.seconds.inWholeMilliseconds
            // The access token is passed as a query parameter on the connection.
            query = "token=$token"
        }
        return IO.socket(EnvironmentConfigs.loadEnvironment(prefs).baseUrl, options).apply {
            on("connect", RatesSocketEventListener(1))
            on("connect_error", RatesSocketListener(this@RatesSocketManager, 3))
            on("connect_timeout", RatesSocketListener(this@RatesSocketManager, 4))
            on("reconnect", RatesSocketEventListener(2))
            on("reconnect_attempt", RatesSocketEventListener(3))
            on("reconnecting", RatesSocketEventListener(4))
            on("reconnect_error", RatesSocketEventListener(5))
            on("reconnect_failed", RatesSocketListener(this@RatesSocketManager, 0))
            on("disconnect", RatesSocketListener(this@RatesSocketManager, 1))
        }
    }

    /**
     * Runs in its own coroutine, so listener callbacks return at once. Checking wanted after the
     * delay keeps a restart from reconnecting once the lifecycle, network or session flag has
     * turned false.
     */
    internal fun restart() {
        scope.launch {
            unsubscribe()
            delay(15.seconds)
            if (wanted) {
                subscribe()
            }
        }
    }

    private fun unsubscribe() {
        Logger2.getWriter().info("unsubscribing from rates socket")
        try {
            // Listeners are removed before disconnect, so the disconnect event does not reach
            // RatesSocketListener(1) and start another restart.
            socket.value?.off()
            socket.value?.let {
                it.disconnect()
            }
        } catch (e: Exception) {
            Logger2.getWriter().info(e.stackTraceToString())
        } finally {
            // Cleared even if off or disconnect throws, so the next subscribe does not try to tear
            // this socket down again.
            socket.value = null
        }
    }

    private suspend fun subscribe() {
        try {
            if (socket.value != null) {
                unsubscribe()
                delay(15.seconds)
            }
            // With no token it returns and leaves socket null; only a later flag change or restart
            // calls subscribe again.
            val token = session.getAccessToken() ?: return
            val socket = createSocket(token)
            socket.connect()
            this.socket.value = socket
            // Clearing "rates" first leaves exactly one payload listener on this socket.
            this.socket.value?.off("rates")
            this.socket.value?.on("rates", RatesSocketListener(this, 2))
        } catch (e: Exception) {
            Logger2.getWriter().error("failed to subscribe to rates socket ${e.stackTraceToString()}")
            // Any failure here, including token lookup or socket creation, is retried through
            // restart's 15-second delay, subject to wanted.
            restart()
        }
    }
}
