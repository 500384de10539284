/*
 * Holds the resumption state for CurrentStepStorage.readCurrentStep. When resumed, it stores the
 * result, flags the label and re-enters that method with itself, so the method continues from its
 * saved point.
 */
package com.teldabex.sdk.storage.currentStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrentStepContinuation extends ContinuationImpl {
    public Object result;
    public final CurrentStepStorage storage;
    public int label;

    public CurrentStepContinuation(CurrentStepStorage currentStepStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.storage = currentStepStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so readCurrentStep reuses it instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.storage.readCurrentStep(this);
    }
}
