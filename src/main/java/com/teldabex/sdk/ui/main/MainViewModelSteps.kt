package com.teldabex.sdk.ui.main

import com.teldabex.sdk.ui.main.steps.Step

/**
 * The NFC screen's skip/cancel button: the NFC step is reported done while NFC is still off, so
 * the NFCScan mode decides (Mandatory cancels the identification, Optional skips the NFC scan).
 */
fun MainViewModel.skipNfc() = onStepSuccess(Step.NFC_DISABLED_OR_NONEXISTANT)

/** The registration screen's success: the registration step is done. */
fun MainViewModel.nextStep() = onStepSuccess(Step.REGISTRATION)
