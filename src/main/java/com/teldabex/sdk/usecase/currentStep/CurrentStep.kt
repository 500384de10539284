package com.teldabex.sdk.usecase.currentStep

import com.teldabex.sdk.ui.main.steps.Step

/**
 * Where the step list and the position in it are kept; CurrentStepHolder stores one as its step.
 */
interface CurrentStep {
    /** The stored position, -1 when none is stored. */
    suspend fun readCurrentStep(): Int

    /** The stored step list, empty when none is stored. */
    suspend fun loadCurrentStep(): List<Step>

    suspend fun saveCurrentStep(stepNumber: Int)

    suspend fun saveSteps(steps: List<Step>)
}
