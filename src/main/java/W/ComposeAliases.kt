package W

/** Names of Compose classes as this package's sources spell them. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias l = androidx.compose.foundation.interaction.InteractionSource
typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias q_2 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias r_2 = androidx.compose.foundation.interaction.PressInteraction
