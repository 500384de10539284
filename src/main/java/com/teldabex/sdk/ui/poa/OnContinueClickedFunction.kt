/*
 * Handles the continue action for a chosen proof-of-address file. Inside a coroutine started
 * through the view model, it checks the size held in the UI state, uploads the bytes as PDF or
 * JPEG with Mode.Address, then marks the flow completed. The size check reads selectedFilenameSize
 * from state, not fileBytes, so that state must be filled before this is invoked.
 */
package com.teldabex.sdk.ui.poa

import com.teldabex.sdk.R
import com.teldabex.sdk.usecase.additionalDocument.sendJpegDocument
import com.teldabex.sdk.usecase.additionalDocument.sendPdfDocument
import com.teldabex.sdk.usecase.savephoto.Mode
import kotlinx.coroutines.flow.update
import java.util.Locale

internal class OnContinueClickedFunction(
    private val viewModel: PoaViewModel,
) : Function2<ByteArray, String, Unit> {

    override fun invoke(
        fileBytes: ByteArray,
        selectedFilename: String,
    ) {
        viewModel.launch {
            // Files over the size limit are rejected before any upload.
            if (viewModel.uiState.value.selectedFilenameSize > 5120.0) {
                viewModel.uiState.update {
                    it.copy(
                        errorMessageRes = R.string.upload_poa_file_size_error,
                    )
                }
                // Returning here sends nothing and leaves isFlowCompleted as it was.
                return@launch
            }

            // Case-insensitive extension match on the name, so "Bill.PDF" counts as PDF and
            // "pdf_scan.png" does not. Every other file goes to JPEG handling.
            val isPdf = selectedFilename
                .lowercase(Locale.ROOT)
                .endsWith(
                    suffix = ".Pdf"
                        .lowercase(Locale.ROOT),
                )

            if (isPdf) {
                viewModel.poaUseCase.sendPdfDocument(
                    pdfBytes = fileBytes,
                    mode = Mode.Address,
                )
            } else {
                viewModel.poaUseCase.sendJpegDocument(
                    imageBytes = fileBytes,
                    mode = Mode.Address,
                )
            }

            // This runs only after the chosen send call returns; if that call throws, the flow is
            // not marked completed.
            viewModel.uiState.update {
                it.copy(
                    isFlowCompleted = true,
                )
            }
        }
    }
}
