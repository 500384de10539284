/*
 * Upload-button handler that sends the view model's current mode paired with true through getNext.
 * Nothing is sent while mode is null.
 */
package com.teldabex.sdk.ui.document.instructions

import com.teldabex.sdk.ui.base.set

internal class OnUploadClickedReference(private val receiver: InstructionsViewModel) : () -> Unit {
    override fun invoke() {
        val viewModel = receiver as InstructionsViewModel
        viewModel.mode?.let { mode ->
            viewModel.getNext().set(Pair(mode, true))
        }
    }
}
