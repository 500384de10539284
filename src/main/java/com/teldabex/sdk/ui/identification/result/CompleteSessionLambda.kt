/*
 * Suspending callback that completes the session through the view model's completion use case,
 * ignoring the given scope.
 */
package com.teldabex.sdk.ui.identification.result

import kotlinx.coroutines.CoroutineScope

internal class CompleteSessionLambda(private val viewModel: IdentificationResultViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.completeSessionUseCase.complete()
    }
}
