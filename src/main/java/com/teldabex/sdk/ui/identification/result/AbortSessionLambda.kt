/*
 * Acts as a suspending callback for the identification result screen: it aborts the session
 * through the view model's completion use case only in the Failure state, then sets the event.
 */
package com.teldabex.sdk.ui.identification.result

import com.teldabex.sdk.ui.base.set

import kotlinx.coroutines.CoroutineScope

internal class AbortSessionLambda(private val viewModel: IdentificationResultViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.state.value is IdentificationResultViewModel.State.Failure) {
            viewModel.completeSessionUseCase.abort()
        }

        // This runs in both cases, so the event becomes IdentificationResultNoneState whether or
        // not abort ran.
        viewModel.event.set(IdentificationResultNoneState)
    }
}
