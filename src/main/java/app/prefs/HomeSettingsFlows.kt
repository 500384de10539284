package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The stored hide-balances flag (is_balance_hidden), read by the same collector SettingsRepository.balances uses. */
@Suppress("UNCHECKED_CAST")
class BalanceSettingsFlow(upstream: Flow<Preferences>) : Flow<Boolean> by (EarlyBirdFlow(upstream) as Flow<Boolean>)

/** The stored asset matrices JSON (null until stored), read as SettingsRepository.assetMatrices reads it. */
@Suppress("UNCHECKED_CAST")
class AssetSettingsFlow(upstream: Flow<Preferences>) : Flow<String?> by (SettingsForwardF(upstream) as Flow<String?>)
