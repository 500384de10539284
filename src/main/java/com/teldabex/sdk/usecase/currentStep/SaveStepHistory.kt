package com.teldabex.sdk.usecase.currentStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CurrentStepHolder.saveStepHistory(activeSteps: ArrayList<CurrentStep>) {
    // Saves the whole list in one call on Dispatchers.IO.
    withContext(Dispatchers.IO) {
        step.saveSteps(activeSteps)
    }
}
