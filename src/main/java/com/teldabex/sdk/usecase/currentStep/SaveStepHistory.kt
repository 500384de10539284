/*
 * Saves the list of active steps through the holder's step store on the IO dispatcher, returning
 * nothing.
 */
package com.teldabex.sdk.usecase.currentStep

import com.teldabex.sdk.ui.main.steps.Step
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CurrentStepHolder.saveStepHistory(activeSteps: List<Step>) {
    withContext(Dispatchers.IO) {
        step.saveSteps(activeSteps)
    }
}
