/*
 * Continuation for SdkApiClient.fetch. On resume it saves the result, sets the top bit of label
 * and calls fetch again with itself, so fetch carries on from the state kept here.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SdkApiClient outer;

    public FetchContinuation(SdkApiClient outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return outer.fetch(null, this);
    }
}
