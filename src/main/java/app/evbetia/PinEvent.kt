package app.evbetia

/** One-off events the card PIN screen's view model sends to the screen (pinChannel). */
sealed interface PinEvent

data object SettingsAction : PinEvent

data object SettingsToggle : PinEvent
