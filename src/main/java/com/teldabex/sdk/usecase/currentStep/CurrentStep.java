package com.teldabex.sdk.usecase.currentStep;

/**
 * Declares no methods; CurrentStepHolder stores one as its step.
 */
public interface CurrentStep {
}
