/*
 * Continuation for EventCollector.handleEvent. It stores the resume result and re-enters
 * handleEvent with itself and a null event.
 */
package app.home3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector owner;

    public SuspendContinuation(EventCollector owner, Continuation o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label before re-entering and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
