/*
 * Carries the resume state of a suspended requestKzIinData call. invokeSuspend stores the result,
 * sets the top bit of label and calls back into requestKzIinData with this object.
 */
package app.zalnetra.screens;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ZalnetraApiClient owner;

    public ContinuationState(ZalnetraApiClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestKzIinData(null, this);
    }
}
