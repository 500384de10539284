/*
 * Delegates to the step store's loadCurrentStep on the caller's dispatcher, without switching
 * context.
 */
package com.teldabex.sdk.usecase.currentStep

internal suspend inline fun CurrentStepHolder.loadCurrentStep() = step.loadCurrentStep()
