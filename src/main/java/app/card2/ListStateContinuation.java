/*
 * Resume record for DashboardAction.emit: on resumption it saves the outcome in result, sets the
 * top bit of signedState, and calls emit again with a null value and itself.
 */
package app.card2;

// Continuation of DashboardAction.emit: stores the result and re-enters emit.
public final class ListStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final DashboardAction owner;
    public Object result;
    public int signedState;

    public ListStateContinuation(DashboardAction owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.signedState |= 0x80000000;
        return owner.emit(null, this);
    }
}
