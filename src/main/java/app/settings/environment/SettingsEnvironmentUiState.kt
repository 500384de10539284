/*
 * Immutable state of the environment screen: the presets, which one is applied and which is
 * selected, an applying flag, and the transaction and network rows from the database. Both names
 * default to the first entry of EnvironmentConfigs.allConfigs, which throws if that list is empty.
 */
package app.settings.environment

import app.rallevan.EnvironmentConfig
import app.rallevan.EnvironmentConfigs
import org.rallevan.app.model.db.data.NetworkEntity
import org.rallevan.app.model.db.data.TransactionEntity

data class SettingsEnvironmentUiState(
    val selectedTabIndex: Int = 0,
    val presets: List<EnvironmentConfig> = EnvironmentConfigs.allConfigs,
    val appliedName: String = EnvironmentConfigs.allConfigs.first().name,
    val selectedName: String = EnvironmentConfigs.allConfigs.first().name,
    val isApplying: Boolean = false,
    val transactions: List<TransactionEntity> = emptyList(),
    val networkData: List<NetworkEntity> = emptyList()
) {
    /**
     * A null presets, transactions or networkData argument also keeps the state's own value,
     * whatever the mask. appliedName, selectedName and isApplying are never changed here. For
     * example, mask 1 with a new transactions list keeps the tab index and replaces the
     * transactions.
     */
    companion object {
        /** The collectors' copy (Kotlin's copy mask: a set bit keeps the state's own value; bit 0 tab, 1 presets, 5 transactions, 6 network data). */
        @JvmStatic
        fun copy(state: SettingsEnvironmentUiState, selectedTabIndex: Int, presets: List<EnvironmentConfig>?, transactions: List<TransactionEntity>?, networkData: List<NetworkEntity>?, mask: Int) = state.copy(
            selectedTabIndex = if (mask and 1 != 0) state.selectedTabIndex else selectedTabIndex,
            presets = if (mask and 2 != 0 || presets == null) state.presets else presets,
            transactions = if (mask and 32 != 0 || transactions == null) state.transactions else transactions,
            networkData = if (mask and 64 != 0 || networkData == null) state.networkData else networkData,
        )
    }
}
