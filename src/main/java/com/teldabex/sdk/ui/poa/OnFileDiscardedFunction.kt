/*
 * Resets the selected file's name, size, size text and URI in the view model's state to defaults
 * and clears any error, leaving isFlowCompleted untouched.
 */
package com.teldabex.sdk.ui.poa

import kotlinx.coroutines.flow.update

internal class OnFileDiscardedFunction(
    private val viewModel: PoaViewModel,
) : Function0<Unit> {

    override fun invoke() = viewModel.uiState.update {
        it.copy(
            selectedFileUri = null,
            selectedFilename = "",
            selectedFilenameSize = 0.0,
            selectedFilenameSizeText = "",
            isFileSelected = false,
            errorMessageRes = null,
        )
    }
}
