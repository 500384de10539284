/*
 * When resumed, invokeSuspend saves the value delivered to it, sets the sign bit of label, and
 * calls recognizeDocument again, passing null as the first argument and itself as the
 * continuation.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes the suspended {@code recognizeDocument} call.
 */
public final class ResultContinuation2 extends ContinuationImpl {

    public ResultContinuation2(ZalnetraApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    public Object result;
    public int label;
    public final ZalnetraApiClient owner;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizeDocument(
                null,
                this
        );
    }
}
