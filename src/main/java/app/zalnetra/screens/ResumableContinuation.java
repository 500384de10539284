/*
 * Holds the state of a suspended createApplicant call on ZalnetraApiClient. Resuming stores the
 * result and calls createApplicant again with this continuation.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient repository;

    public ResumableContinuation(ZalnetraApiClient repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume, letting createApplicant tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createApplicant(null, this);
    }
}
