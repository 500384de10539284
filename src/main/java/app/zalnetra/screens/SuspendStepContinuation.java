/*
 * Continuation for IinCheckViewModel.fetchIinWithRetry, keeping counters, a page index and a step
 * name across suspension points.
 */
package app.zalnetra.screens;

public final class SuspendStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public int pageIndex;
    public final IinCheckViewModel handler;
    public int total;
    public int labelBits;
    public Object result;
    public String stepName;
    public int count;

    public SuspendStepContinuation(IinCheckViewModel handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks resumption with the sign bit before re-entering fetchIinWithRetry with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.fetchIinWithRetry(null, this);
    }
}
