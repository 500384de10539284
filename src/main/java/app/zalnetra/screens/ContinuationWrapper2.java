/*
 * Continuation for a suspended ZalnetraApiClient.uploadFile call. On resume it stores the
 * delivered result and sets the sign bit of label as a flag the re-entered call can test. It then
 * calls uploadFile again with null as its first argument and itself as the continuation.
 */
package app.zalnetra.screens;

public final class ContinuationWrapper2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient client;

    public ContinuationWrapper2(ZalnetraApiClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadFile(null, this);
    }
}
