/*
 * Suspension state for a suspending call on yb.b_2: on resume it stores the result, marks its
 * label, then calls owner.b with null and itself so that call can continue.
 */
package app.store2;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public final yb.b_2 owner;

    public Object result;

    public SuspendContinuation(yb.b_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
