package app.collect

import W.f_2
import W.m_2
import W.n_2
import androidx.compose.runtime.MutableState

/**
 * Collects the flow of [first] with a collector that is given a new list and [second].
 */
suspend fun CollectThirdListJob(
    first: m_2,
    second: MutableState<Boolean>,
) {
    val emissions = ArrayList<Any>()
    // Throws ClassCastException unless first is an n_2; the list above starts empty each call.
    val result = first as n_2
    val collector = f_2(emissions, second, 2)
    result.interactions.collect(collector)
}
