package app.collect

/** Names of Compose classes as this package's sources spell them. */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
