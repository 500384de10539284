package W

/** Names of Compose classes as this package's sources spell them. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias l = androidx.compose.foundation.interaction.InteractionSource
typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
/** The press the text field's click collector (FixedLabelClickCollector) reacts to, as the field's Kotlin form reads it. */
typealias q_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias r_2 = androidx.compose.foundation.interaction.PressInteraction
