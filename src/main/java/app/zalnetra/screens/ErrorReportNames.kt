package app.zalnetra.screens

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names the SDK's API error handlers (ApiErrorCollector, ApiErrorNotifyCoroutine, ApiErrorCoroutine2,
 * ApiErrorHandlingCoroutine, ApiErrorDisplayCoroutine) report an error under, on the view models that hold the state
 * each screen renders.
 */

/** The document flow raises the error as its navigation event. */
fun DocumentFlowViewModel2.postError(error: ErrorInfo) = setNavigationEvent(error)

/** The liveness screen shows the error as its prompt. */
fun DocumentFlowViewModel.showError(error: ErrorInfo) = setPrompt(error)

/** StateFlow's own value write in its compiled form (updateState(null, value) sets the value unconditionally). */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}
