package app.ble.ui

import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.Flow

// The stored profile values startBle writes into the advertised device name ("<accountId>|<first name> <last
// name's initial>."), under the names it reads them by on the settings store.

/** The user's account id (the store's user id, which getAccessToken reads). */
internal val SettingsRepository.accessToken: Flow<String> get() = getAccessToken()

/** The user's first name. */
internal fun SettingsRepository.transactionSource(): Flow<String> = observeFirstName()

/** The user's last name (startBle advertises one character of it: takeLast(1)). */
internal fun SettingsRepository.observeCards(): Flow<String> = observeLastName()
