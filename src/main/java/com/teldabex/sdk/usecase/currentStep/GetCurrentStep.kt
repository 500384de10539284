/*
 * Reads the current step from the holder's step store on the IO dispatcher.
 */
package com.teldabex.sdk.usecase.currentStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CurrentStepHolder.getCurrentStep() = withContext(
    context = Dispatchers.IO
) {
    step.readCurrentStep()
}
