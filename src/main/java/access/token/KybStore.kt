package access.token

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.SettingsRepository
import app.sync.AccountRepository

/** The settings that hold the account's KYB status (FormSubmitter stores the pending status there). */
val AccountRepository.kybPreferences: SettingsRepository
    get() = store

/** The settings' preferences store. */
val SettingsRepository.dataStore: DataStore<Preferences>
    get() = store
