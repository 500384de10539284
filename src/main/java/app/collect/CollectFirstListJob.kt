package app.collect

import W.f_2
import W.l
import W.n_2
import androidx.compose.runtime.MutableState

/**
 * Collects the flow of [first] with a collector that is given a new list and [second].
 */
suspend fun CollectFirstListJob(
    first: l,
    second: MutableState<Boolean>,
) {
    val emissions = ArrayList<Any>()
    // Throws ClassCastException unless first is an n_2; the list above starts empty each call.
    val result = first as n_2
    val collector = f_2(emissions, second, 0)
    result.interactions.collect(collector)
}
