/*
 * Reads and refreshes asset data. observeAssets decodes the JSON list kept in the settings store
 * into AssetMatrix objects, and saveAssetMatrix fetches matrices for a tier and writes them back
 * as JSON. Because both use that stored string, each successful save reaches observers through the
 * flow. Favourite flags are read from SharedPreferences, with defaults drawn from
 * AppConstants.cryptoCurrencies.
 */
package app.sync

import android.content.SharedPreferences
import app.model.info.AccountTier
import app.payments2.AssetInfoWithNetworks
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.prefs.SettingsRepository
import wallet.WalletService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.AssetMatrix
import kotlinx.coroutines.flow.distinctUntilChanged

class AssetRepository(
    val client: WalletService,
    private val dataStore: SettingsRepository,
    val preferences: SharedPreferences
) {
    /**
     * distinctUntilChanged skips repeated identical strings before decoding. A null or blank value
     * maps to an empty list, while malformed JSON makes decodeFromString throw into the flow.
     */
    fun observeAssets(): Flow<List<AssetMatrix>> = dataStore.assetMatrices.distinctUntilChanged()
        .map { stored ->
            if (stored.isNullOrBlank()) emptyList()
            else Json.decodeFromString(ListSerializer(AssetMatrix.serializer()), stored)
        }

    suspend fun syncAssets() = RequestUtils.parseErrorBody { client.refreshAssets() }

    fun isAnalyticsFavourite(symbol: String): Boolean {
        val key = "${symbol}_is_analytics_favourite"
        // A stored flag wins; with none stored, a symbol in cryptoCurrencies defaults to true and
        // any other to false.
        return preferences.getBoolean(key, AppConstants.cryptoCurrencies.contains(symbol))
    }

    fun isFavourite(symbol: String, nativeDefault: Boolean): Boolean {
        val key = "${symbol}_is_favourite"
        // Listed symbols default to true even when nativeDefault is false.
        val defaultValue = (AppConstants.cryptoCurrencies.contains(symbol)) || nativeDefault
        return preferences.getBoolean(key, defaultValue)
    }

    suspend fun saveAssetMatrix(matrix: AccountTier) {
        val res = RequestUtils.parseErrorBody { client.fetchAssetMatrices(matrix) }

        // On a failed fetch the stored matrices stay unchanged.
        if (res !is OperationResult.Success) return

        val data = res.data

        dataStore.saveAssetMatrices(
            Json.encodeToString(
                ListSerializer(AssetMatrix.serializer()),
                data
            )
        )
    }

    /** The assets with their networks, fetched on the IO dispatcher. */
    suspend fun runOnIo(): OperationResult<List<AssetInfoWithNetworks>> =
        withContext(Dispatchers.IO) { RequestUtils.parseErrorBody { client.fetchAssetNetworks() } }
}
