/*
 * Persists the given step number through the holder's step store, switching to the IO dispatcher
 * first.
 */
package com.teldabex.sdk.usecase.currentStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CurrentStepHolder.saveCurrentStep(stepNumber: Int) {
    withContext(Dispatchers.IO) {
        step.saveCurrentStep(stepNumber)
    }
}
