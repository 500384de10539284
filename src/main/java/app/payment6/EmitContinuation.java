/*
 * Suspension state for FlowEmitter.emit: on resume it stores the result, marks its label and calls
 * owner.emit again with itself, so emit can continue where it suspended.
 */
package app.payment6;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public final FlowEmitter owner;

    public Object result;

    public EmitContinuation(FlowEmitter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
