package W

/** Names of Compose classes as this package's sources spell them. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
