/*
 * Saves the value that resumes a suspended emit call and re-enters emit on the same collector,
 * passing this object as its continuation.
 */
package app.zalnetra.screens;

// Continuation state for the suspended emit call of FormConfigCollector
public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FormConfigCollector collector;

    public FlowEmitContinuation(FormConfigCollector formConfigCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = formConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption by setting label's top bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
