/*
 * Keeps user balances in the settings store and exposes them as flows with distinctUntilChanged,
 * so collectors see a value only when it differs from the previous one. The setters are suspend
 * calls that forward to store methods. refreshUserBalances runs a request and, on success, writes
 * the encoded result to the store.
 */
package app.sync

import app.logging.Logger
import app.network3.BalancesApi
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.rallevan.app.model.api.balances.data.ApiUserBalancesInfo
import kotlinx.coroutines.flow.distinctUntilChanged

class BalanceRepository(internal val store: SettingsRepository, val api: BalancesApi) {

    fun observeAll() = store.balances.distinctUntilChanged()

    fun observeBalance(currencyId: String) =
        store.currencyBalance(currencyId).distinctUntilChanged().map { snapshot -> snapshot?.balances }

    suspend fun setPrivacyMode(enabled: Boolean) {
        store.setBalanceHidden(enabled)
    }

    suspend fun setPushEnabled(enabled: Boolean) {
        store.setPendingBalancesShown(enabled)
    }

    suspend fun refreshUserBalances(currency: String) {
        val result = RequestUtils.request(SessionTokenLambda(this, currency)) as OperationResult<ApiUserBalancesInfo>
        // On failure only a log line is written, and the stored balances for that currency stay as
        // they were.
        when (result) {
            is OperationResult.Success -> {
                // Balances are persisted as their JSON form, keyed by currency
                val json = Json.encodeToString(ApiUserBalancesInfo.serializer(), result.data)
                store.setBalancesByKey(currency, json)
            }

            is OperationResult.Failure -> Logger.e("Failed to get user balances: ${result.errors}")
        }
    }
}
