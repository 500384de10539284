package app.settings.environment

import app.rallevan.EnvironmentConfig
import app.rallevan.EnvironmentConfigs
import org.rallevan.app.model.db.data.NetworkEntity
import org.rallevan.app.model.db.data.TransactionEntity

/**
 * allConfigs must be non-empty; first() throws otherwise. Applied and selected names start equal.
 */
data class SettingsEnvironmentUiState(
    val selectedTabIndex: Int = 0,
    val presets: List<EnvironmentConfig> = EnvironmentConfigs.allConfigs,
    val appliedName: String = EnvironmentConfigs.allConfigs.first().name,
    val selectedName: String = EnvironmentConfigs.allConfigs.first().name,
    val isApplying: Boolean = false,
    val transactions: List<TransactionEntity> = emptyList(),
    val networkData: List<NetworkEntity> = emptyList()
)
