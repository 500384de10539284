package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow(value), called as StateFlowFactory.mutableStateFlow(value). */
object StateFlowFactory {
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
