package com.teldabex.sdk.ui.main

import com.teldabex.sdk.ui.documentRecognition.DocumentRecognitionStepCallback
import com.teldabex.sdk.ui.identification.result.StepCallback

/**
 * The NFC screen's skip/cancel button: the NFC step is reported done while NFC is still off, so
 * the NFCScan mode decides (Mandatory cancels the identification, Optional skips the NFC scan).
 * The first commit's step callback (kind 3) reports it.
 */
fun MainViewModel.skipNfc() {
    DocumentRecognitionStepCallback(this, 3).invoke()
}

/** The registration screen's success: the registration step is done (the first commit's step callback, kind 4). */
fun MainViewModel.nextStep() = StepCallback(this, 4).invoke(null)
