package app.signup

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of RegisterViewModel's flags under the shape the decompiled callbacks (TrueSignalRunnable)
 * set it by: kotlinx StateFlowImpl's shrunk update, emit(expected, value), null expecting any state.
 */
class SignupFlag(private val flow: MutableStateFlow<Boolean>) {
    fun emit(expected: Boolean?, value: Boolean): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}
