package com.teldabex.sdk.ui.documentRecognition

import com.teldabex.sdk.ui.main.MainViewModel

/** DocumentRecognitionStepCallback under its shrunk name, typed as the click handler Kotlin screens pass. */
fun f_2(viewModel: MainViewModel?, kind: Int): () -> Unit {
    val callback = DocumentRecognitionStepCallback(viewModel, kind)
    return { callback.invoke() }
}
