package app.collect

import W.f_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

/**
 * Collects the flow of [first] with a collector that is given a new list and [second].
 */
suspend fun CollectSecondListJob(
    first: MutableInteractionSource,
    second: MutableState<Boolean>,
) {
    val emissions = ArrayList<Any>()
    // Throws ClassCastException unless first is a MutableInteractionSource; the list above starts empty each call.
    val result = first as MutableInteractionSource
    val collector = f_2(emissions, second, 1)
    result.interactions.collect(collector)
}
