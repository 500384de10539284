package app.collect

import androidx.compose.foundation.interaction.PressInteraction

/**
 * A [PressInteraction] that holds a single long value.
 */
class LongValue(val value: Long) : PressInteraction
