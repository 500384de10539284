/*
 * Turns socket.io events on the rates socket into actions on its RatesSocketManager, with the id
 * given at registration choosing the branch. Ids 0, 1 and 3, and any other id, each log and ask
 * the owner to restart. Id 2 handles a "rates" payload: it decodes the first argument into
 * RatePair values and writes them, JSON-encoded, to the owner's rates store.
 */
package app.drabelix.jobs

import app.logging.Logger as Logger2
import app.prefs.RatesWriter
import androidx.datastore.preferences.core.edit
import app.ui5.MoneyUtils
import io.socket.emitter.Emitter
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import org.rallevan.app.model.datastore.SocketRateInfo
import org.rallevan.app.model.ui.RatePair

class RatesSocketListener(
    val owner: RatesSocketManager,
    private val id: Int,
) : Emitter.Listener {
    /**
     * The manager registers 0 on reconnect_failed, 1 on disconnect, 3 on connect_error, 4 on
     * connect_timeout and 2 on "rates". Id 4 lands in the else branch.
     */
    override fun call(vararg args: Any?) {
        when (id) {
            0 -> {
                Logger2.getWriter().info("reconnect failed to rates socket")
                owner.restart()
            }

            1 -> {
                Logger2.getWriter().info("disconnected from rates socket")
                owner.restart()
            }

            2 -> {
                val logger = Logger2.getWriter()
                owner.let {
                    logger.info("rates socket ${it.socket.value} ${args.joinToString()}")
                }
                try {
                    val json = args.firstOrNull().toString()
                    val element = owner.json.decodeFromString(JsonElement.serializer(), json)
                    val jsonObject = element.jsonObject
                    // Every key except "timestamp" is taken as a symbol, so
                    // {"timestamp":1,"BTC":{...}} yields one RatePair with symbol "BTC".
                    // jsonObject throws if the payload is not an object, and the catch below logs
                    // that.
                    val rates = jsonObject.filterKeys { it != "timestamp" }.map { (symbol, rateElement) ->
                        val rate = owner.json.decodeFromJsonElement(SocketRateInfo.serializer(), rateElement)
                        // Price falls back to 1.0 and daily change to 0.0, the defaults passed to
                        // parseDecimalOrDefault.
                        RatePair(
                            symbol = symbol,
                            price = MoneyUtils.parseDecimalOrDefault(rate.price, 1.0),
                            changeDaily = MoneyUtils.parseDecimalOrDefault(rate.changePercent24h, 0.0),
                        )
                    }
                    // Encoding and writing run later on the owner's scope, so the catch below
                    // covers only the decoding step.
                    owner.scope.launch {
                        val json = Json.encodeToString(ListSerializer(RatePair.serializer()), rates)
                        // persists the encoded rate list in the rates store
                        owner.ratesRepository.repository.dataStore.edit(RatesWriter(json, null))
                    }
                } catch (e: Exception) {
                    logger.error("rates socket failed to decode data ${e.stackTraceToString()}")
                }
            }

            3 -> {
                Logger2.getWriter().info("connect error to rates socket")
                owner.restart()
            }

            else -> {
                Logger2.getWriter().info("connect timeout to rates socket")
                owner.restart()
            }
        }
    }
}
