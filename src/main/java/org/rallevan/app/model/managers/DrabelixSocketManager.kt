package org.rallevan.app.model.managers

import app.logging.Logger
import app.rallevan.EnvironmentConfigs
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.content.SharedPreferences
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json
import app.drabelix.jobs.NetworkStateObserver
import app.drabelix.jobs.drabelixFlowJob
import app.sync.CardSyncManager
import app.sync.SessionManager
import app.model.info.DrabelixRequest
import java.net.URISyntaxException
import java.util.Collections

/**
 * Keeps the socket.io connection that delivers card 3DS confirmation events.
 */
class DrabelixSocketManager(
    private val scope: CoroutineScope,
    val tokenStore: SessionManager,
    val cardRepository: NetworkStateObserver,
    @JvmField val paymentRepository: CardSyncManager,
    private val preferences: SharedPreferences,
) : DefaultLifecycleObserver {

    /**
     * Only changes reach the collector, because StateFlow skips equal values, so a repeated
     * onStart does not open a second socket.
     */
    val appVisible = MutableStateFlow(false)
    private val socketState = mutableStateOf<Socket?>(null)

    @JvmField val json = lazy {
        Json
    }

    init {
        // Values are handled one at a time, so a visibility change waits until a running
        // subscribe, including its 15 s delay, returns.
        // The first commit's compiled form of this block (drabelixFlowJob): the socket is open while the app is
        // shown, online and signed in (EmitHandler kind 23 subscribes or unsubscribes on each change).
        scope.launch {
            drabelixFlowJob(this@DrabelixSocketManager)
        }
    }

    @Serializable
    data class SocketPayload(
        @JvmField
        val localCardId: String,
        @JvmField
        val providerCardId: String? = null,
        @JvmField
        val owner: String? = null,
        @JvmField
        val transactionId: String,
        @JvmField
        val merchantName: String,
        @JvmField
        val amount: String,
        @JvmField
        val currency: String,
        @JvmField
        val cardLast4: String
    ) {
        /**
         * The form SocketPayloadSerializer.deserialize builds it by: the mask of the elements read (all but
         * providerCardId and owner are required: bits 0 and 3 to 7), the eight fields; the last argument is the
         * serialization plugin's marker, always null.
         */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(
            seen0: Int, localCardId: String?, providerCardId: String?, owner: String?, transactionId: String?,
            merchantName: String?, amount: String?, currency: String?, cardLast4: String?, marker: Nothing?,
        ) : this(
            localCardId.also { if (seen0 and 249 != 249) throwMissingFieldException(seen0, 249, serializer().descriptor) }!!,
            providerCardId, owner, transactionId!!, merchantName!!, amount!!, currency!!, cardLast4!!,
        )

        fun toModel(): DrabelixRequest {
            // For example, amount "12.50" and currency "EUR" give "12.50 EUR".
            val amountWithCurrency = "$amount $currency"
            return DrabelixRequest(
                localCardId = localCardId,
                transactionId = transactionId,
                merchantName = merchantName,
                amountFormatted = amountWithCurrency,
                cardLast4 = cardLast4
            )
        }
    }

    private suspend fun subscribeToSocket() {
        try {
            val current = socketState.value
            // A live socket is closed first, then there is a 15 s pause before the new connection.
            if (current != null) {
                unsubscribeFromSocket()
                delay(15 * 1000L)
                // Stopped or offline by the end of the pause: no new connection.
                if (!appVisible.value || !cardRepository.isOnline.value) return
            }
            // Without a token this returns quietly and no retry is scheduled.
            val token = tokenStore.getAccessToken()
                ?: return
            // A socket opened by another retry during the pause is closed, and none is opened while hidden.
            if (socketState.value != null) unsubscribeFromSocket()
            if (!appVisible.value) return
            val client = createSocket(token)
            client.connect()
            socketState.value = client
            // Removing the handler first keeps exactly one confirmation listener on the socket.
            socketState.value?.off("CARD_3DS_CONFIRMATION")
            socketState.value?.on("CARD_3DS_CONFIRMATION", DrabelixSocketListener(this))
        } catch (e: Exception) {
            Logger.e("failed to subscribe to card 3ds socket ${e.stackTraceToString()}")
            scheduleRetry()
        }
    }

    @Throws(URISyntaxException::class)
    private fun createSocket(token: String): Socket {
        Logger.d("creating card 3ds socket")
        val opts = IO.Options().apply {
            path = "/api/v1/payment/socket.io"
            transports = arrayOf("websocket")
            reconnection = true
            // The client's own reconnection makes up to 5 attempts, 15 s apart.
            reconnectionAttempts = 5
            reconnectionDelay = 15 * 1000L
            // The access token goes in the socket.io handshake auth.
            auth = Collections.singletonMap("token", token)
        }
        return IO.socket(EnvironmentConfigs.fromPreferences(preferences).baseUrl, opts).apply {
            on(Socket.EVENT_CONNECT) {
            }
            on(Socket.EVENT_CONNECT_ERROR) {
                scheduleRetry()
            }
            on("connect_timeout") {
                scheduleRetry()
            }
            on("reconnect_failed") {
                scheduleRetry()
            }
            // Any disconnect reopens the socket through subscribeToSocket.
            on(Socket.EVENT_DISCONNECT) {
                scheduleRetry()
            }
        }
    }

    fun scheduleRetry() {
        scope.launch {
            subscribeToSocket()
        }
    }

    fun unsubscribeFromSocket() {
        Logger.d("unsubscribing from card 3ds socket")
        try {
            // Listeners are removed before disconnect, so this disconnect does not reach the retry
            // handler.
            socketState.value?.off()
            socketState.value?.disconnect()
        } catch (e: Exception) {
            Logger.d(e.stackTraceToString())
        } finally {
            // The state is cleared even if off or disconnect throws.
            socketState.value = null
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        appVisible.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        appVisible.value = false
    }

    companion object
    {
        /**
         * The subscribe in the static form that its compiled resume frame (DrabelixConnectContinuation) and the
         * reconnect job call, the manager passed explicitly.
         */
        @JvmStatic
        suspend fun subscribeToSocket(manager: DrabelixSocketManager) = manager.subscribeToSocket()
    }

}
