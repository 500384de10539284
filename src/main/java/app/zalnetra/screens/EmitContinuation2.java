/*
 * Holds the suspended state of MappingFlowCollector.emit so the call can be resumed later.
 */
package app.zalnetra.screens;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MappingFlowCollector mappingFlowCollector;
    public Object result;

    public EmitContinuation2(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mappingFlowCollector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so emit re-enters with this
        // continuation instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.mappingFlowCollector.emit(null, this);
    }
}
