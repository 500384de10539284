/*
 * Keeps the suspended state of the liveness license fetch, with an extra slot for an intermediate
 * result that is kept across suspension points.
 */
package com.teldabex.sdk.usecase.liveness;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LivenessContinuation extends ContinuationImpl {
    public final LivenessLicenseLoader step;
    public Object firstResult;
    public Object result;
    public int label;

    public LivenessContinuation(LivenessLicenseLoader livenessLicenseLoader, ContinuationImpl continuation) {
        super(continuation);
        this.step = livenessLicenseLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Calls fetchLicenseInfo again with this object, so the fetch resumes from its saved
        // label.
        return this.step.fetchLicenseInfo(this);
    }
}
