/*
 * Resumption object for the owner's updateQuestionnaire: on resume it stores the result, flags the
 * label and calls updateQuestionnaire again with itself.
 */
package app.zalnetra.screens;

public final class OwnerCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZalnetraApiClient owner;
    public Object result;
    public int label;

    public OwnerCallContinuation(final ZalnetraApiClient zalnetraApiClient, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = zalnetraApiClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateQuestionnaire(null, null, this);
    }
}
