package com.teldabex.sdk.ui.identification.result

import com.teldabex.sdk.ui.base.set

import pe.D_2

internal class AbortSessionLambda(private val viewModel: IdentificationResultViewModel) : suspend (D_2) -> Unit {

    override suspend fun invoke(scope: D_2) {
        // Aborts only from the failure state; the event is reset whatever the current state is.
        if (viewModel.state.value is IdentificationResultViewModel.ViewState.StateFailure) {
            viewModel.completeSessionUseCase.abort()
        }

        viewModel.event.set(IdentificationResultNoneState)
    }
}
