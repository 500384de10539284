package app.ui.compose

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui6.W4_2
import kotlinx.coroutines.flow.FlowKt as FlowUtils
import S.O0_2 as PreventUserInput

/**
 * Sets [scope] to `true` and runs `api.c` with PreventUserInput priority; afterwards, also when that
 * fails, passes [scope] and a cleanup step to `FlowUtils.e` if `api.b()` holds.
 */
suspend fun ScopedSuspendWork(
    scope: MutableSharedFlow<Boolean>,
    api: W4_2,
) {
    // finally lets the cleanup check run even when api.c throws or the coroutine is cancelled.
    try {
        (scope as MutableStateFlow<Boolean>).l(null, true)
        api.c(PreventUserInput.PreventUserInput)
    } finally {
        if (api.b()) {
            FlowUtils.e(scope, ScopedWorkCleanupLambda(api, null))
        }
    }
}
