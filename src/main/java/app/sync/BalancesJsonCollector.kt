/*
 * Turns each nullable JSON string from an upstream flow into one AllUserBalances value and
 * forwards it, so every upstream emission yields exactly one downstream emission.
 */
package app.sync

import app.logging.Logger
import org.rallevan.app.model.datastore.AllUserBalances

internal class BalancesJsonCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<AllUserBalances>) : kotlinx.coroutines.flow.FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Missing or unreadable JSON falls back to empty balances.
        val parsed = try {
            if (value == null) {
                AllUserBalances.EMPTY
            } else {
                // Json.Default rejects unknown keys, so input with extra fields also ends in the
                // EMPTY fallback.
                kotlinx.serialization.json.Json.Default.decodeFromString(AllUserBalances.serializer(), value)
            }
        } catch (e: Exception) {
            Logger.error(kotlin.g_2.b(e))
            AllUserBalances.EMPTY
        }
        downstream.emit(parsed)
    }
}
