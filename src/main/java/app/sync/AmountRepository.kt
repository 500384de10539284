package app.sync

import app.prefs.SettingsRepository

/**
 * The card-ordering service under the name that its flag flows and its card-opening call use (SearchCombiner,
 * SearchTransactionsLambda, ThemeSaveContinuation): the same owner, read through its constructor's names - the settings
 * repository whose per-order flags (card_setup_pin_dismissed_, card_wallet_guide_dismissed_) markCardSetupPinDismissed and
 * setCardWalletGuideShown write, and the card hub whose openCard(idempotency key, ThemeSetting) the continuation calls.
 */
typealias AmountRepository = CardOrderingService

/** The settings repository that CardOrderingService holds (its constructor's settings, also read as remote). */
internal val CardOrderingService.settings: SettingsRepository get() = remote

/** The current account id, as SearchTransactionsLambda reads it from the settings. */
internal fun SettingsRepository.getDisplaySettings() = observeDisplaySettings()
