package app.payment3

import android.content.SharedPreferences
import app.rallevan.EnvironmentConfigs
import app.sync.CardOrderingService
import com.google.gson.JsonParser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/** Where a physical card order's saga id is kept: the pending card order of the user's account. */
class PendingOrderSagaIds(private val orders: CardOrderingService) {
    /** The saga id of the account's pending order, once it has one. */
    fun idFlow(): Flow<String> = orders.observePendingCardOrders().mapNotNull { it?.sagaId }
}

/** The keeper of the saga id, by the names ObserveSagaAction reads it through. */
class SagaIdKeeper(@JvmField val preferences: PendingOrderSagaIds)

/**
 * A saga's status as the server streams it (/api/v1/payment/sagas/{sagaId}/events, server-sent events, the
 * stream SagaErrorMonitor follows): COMPLETED comes as a success, FAILED as a failure, and either ends the
 * stream; other statuses are passed over. A stream that breaks off ends without a result.
 */
class SagaStatusStream(private val prefs: SharedPreferences, private val client: OkHttpClient) {
    fun observeRate(sagaId: String): Flow<Result<String>> = callbackFlow {
        val url = EnvironmentConfigs.loadEnvironment(prefs).allConfigs + "api/v1/payment/sagas/$sagaId/events"
        val request = Request.Builder().url(url).header("Accept", "text/event-stream").build()
        val source = EventSources.createFactory(client).newEventSource(request, object : EventSourceListener() {
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                val status = runCatching { JsonParser.parseString(data).asJsonObject.get("status").asString }.getOrNull()
                when (status) {
                    "COMPLETED" -> { trySend(Result.success(status)); close() }
                    "FAILED" -> { trySend(Result.failure(IllegalStateException("Saga $sagaId failed"))); close() }
                }
            }

            override fun onClosed(eventSource: EventSource) {
                close()
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: okhttp3.Response?) {
                close()
            }
        })
        awaitClose { source.cancel() }
    }
}

/** The card order's saga id, kept with the pending order of the order service the view model submits through. */
internal val VerificationViewModel.dispatcherFactory: SagaIdKeeper
    get() = SagaIdKeeper(PendingOrderSagaIds(cardValidatorDeps.repository))

/**
 * The saga status stream, at the server the session's environment setting names, through the authorized
 * client the graph builds for saga streams (provideSseAuthorizedOkHttpClient, the one SagaErrorMonitor holds).
 */
internal val VerificationViewModel.userStore: SagaStatusStream
    get() = SagaStatusStream(cardValidatorDeps.clock.prefs, sagaErrorMonitor.client)

/** Follows the card order's saga: its end moves the form to PLACED or FAILED. */
internal suspend fun VerificationViewModel.observeSagaState() = ObserveSagaAction(this)()
