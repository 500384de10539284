/*
 * Carries the suspended state of a BooleanGate emit. invokeSuspend stores the result, sets the top
 * bit of label, and calls emit again with a null value and itself.
 */
package app.home2;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector savedValue;
    public int savedIndex;
    public final BooleanGate owner;

    public EmitContinuation(BooleanGate gate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // owner is cast to FlowCollector, so a BooleanGate that is not one fails here.
        return ((kotlinx.coroutines.flow.FlowCollector) this.owner).emit(null, this);
    }
}
