package app.assets.ui

import app.prefs.SettingsRepository
import app.sync.BalanceRepository

// The balance repository's parts under the names the contact list's loaders call them by
// (ProviderDataLoader reads the zero-balances-shown setting, ToggleLoader writes it).

/** The settings store the balance repository keeps its flags in. */
internal val BalanceRepository.storage: SettingsRepository get() = store

/** Writes the zero-balances-shown setting (the flag ProviderDataLoader reads back through CardFlow). */
internal suspend fun BalanceRepository.setFeatureEnabled(enabled: Boolean) = setPushEnabled(enabled)

/** The stored session settings (the account id in use). */
internal val app.sync.SessionManager.session: SettingsRepository get() = repository

/** The account id in use, as the loaders read it from the session. */
internal fun SettingsRepository.observe() = observeAccount()

/** The contacts of an account (ConfigLoader hands them to the contact list as kind 5). */
internal fun app.sync.ContactRepository.observeScreen(accountId: String) = observeContacts(accountId)
