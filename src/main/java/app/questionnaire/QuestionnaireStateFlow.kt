package app.questionnaire

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of QuestionnaireViewModel's state flows under the shape its decompiled step actions
 * (EmitEventStep, OpenWirexKycStep, ShowUaFeatureStep ...) call it by: kotlinx's StateFlowImpl
 * with its shrunk setters, k (set the value) and l (update from an expected state, null for any).
 * Everything else is the flow it wraps.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class QuestionnaireStateFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(value: T) {
        flow.value = value
    }

    fun l(expected: T?, update: T): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expected, update)
        }
}
