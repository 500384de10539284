package app.ui.compose2

/** The scroll state the card list's selection collector scrolls back (EventCollector kind 4's target). */
typealias UiStateHolder = androidx.compose.foundation.ScrollState
