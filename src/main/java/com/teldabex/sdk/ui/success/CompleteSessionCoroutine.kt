/*
 * Suspends until completeSessionUseCase.complete() returns, adding nothing else.
 */
package com.teldabex.sdk.ui.success

suspend fun SuccessViewModel.completeSession() {
    completeSessionUseCase.complete()
}
