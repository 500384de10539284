package app.viewmodel2

/** One-shot navigation events of the personal top-up from the business account (app.ui.compose2.NavigationCallback kind 1). */
sealed interface TopUpEvent

/** The amount is confirmed: ask for the PIN. */
data object TopUpContinueEvent : TopUpEvent

/** Leave the top-up screen. */
data object TopUpBackEvent : TopUpEvent
