package settings

import androidx.datastore.preferences.core.Preferences
import app.prefs.RequisitesFlow
import app.prefs.SettingsForwardB
import kotlinx.coroutines.flow.Flow

/** The stored two-factor flag (false when unset), read from the settings store's data. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TwoFaFlagFlow(data: Flow<Preferences>): Flow<Boolean> = RequisitesFlow(data) as Flow<Boolean>

/** The stored notifications flag (true unless stored as false), read from the settings store's data. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NotificationsFlagFlow(data: Flow<Preferences>): Flow<Boolean> = SettingsForwardB(data) as Flow<Boolean>
