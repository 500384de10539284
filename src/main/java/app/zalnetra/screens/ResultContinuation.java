/*
 * Continuation for a suspended ZalnetraApiClient.createAddress call: on resumption it stores the
 * result, sets the sign bit of label and calls createAddress again with a null argument and
 * itself.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient owner;

    public ResultContinuation(ZalnetraApiClient zalnetraApiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = zalnetraApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createAddress(null, this);
    }
}
