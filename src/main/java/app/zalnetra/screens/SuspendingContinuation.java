/*
 * Continuation frame for a suspending getFormUrl call on the API client. When resumed it stores
 * the result, marks the label and calls getFormUrl again with itself, so that call can continue
 * from where it suspended.
 */
package app.zalnetra.screens;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ZalnetraApiClient client;

    public SuspendingContinuation(ZalnetraApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed, which lets getFormUrl tell a resumption
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.getFormUrl(null, null, this);
    }
}
