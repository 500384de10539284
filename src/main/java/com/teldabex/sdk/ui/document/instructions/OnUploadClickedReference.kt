package com.teldabex.sdk.ui.document.instructions

import com.teldabex.sdk.ui.base.set
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnUploadClickedReference(
    receiver: InstructionsViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    InstructionsViewModel::class.java,
    "onUploadClicked",
    "onUploadClicked()V",
    0
), () -> Unit {
    /**
     * Nothing is emitted while mode is null. Otherwise next receives the mode with true, the flag
     * that marks upload rather than start.
     */
    override fun invoke() {
        val viewModel = receiver as InstructionsViewModel
        viewModel.mode?.let { mode ->
            viewModel.next.set(Pair(mode, true))
        }
    }
}
