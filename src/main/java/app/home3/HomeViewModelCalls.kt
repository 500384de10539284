package app.home3

import app.auth2.UserSync

// Home view model members its continuation files call (RefreshContinuation, SyncContinuation,
// LoadCardContinuation, PhysicalCardContinuation), over the view model's own parts.

/** The user data sync the home screen refreshes through. */
internal val HomeViewModel.userRepository: UserSync get() = userSync

/** Refreshes the user's data: one full sync (profile, balances, cards, IBANs) through UserSync. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun UserSync.refresh(force: Boolean) = syncAll()

/** Hands a navigation action to the screen (the home view model's effect channel). */
internal fun HomeViewModel.sendAction(action: NavigationAction2) = sendEffect(action)

/**
 * The settings-backed store SetBaseCurrencyContinuation writes the chosen base currency to (the same
 * CurrencyRepositoryWrapper.setBaseCurrency the home menu's currency picker calls).
 */
internal val HomeViewModel.settingsRepository: app.sync.CurrencyRepositoryWrapper get() = currencyRepository
