package com.teldabex.sdk.ui.identification.result

import pe.D_2

/**
 * Receives a scope but ignores it; it only completes the session.
 */
internal class CompleteSessionLambda(private val viewModel: IdentificationResultViewModel) : suspend (D_2) -> Unit {

    override suspend fun invoke(scope: D_2) {
        viewModel.completeSessionUseCase.complete()
    }
}
