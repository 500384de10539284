/*
 * Resumption state for OcclusionScanner.scan, with three general slots and a mutex to hold values
 * across suspension. Resuming records the value, sets the sign bit of stateBits, and calls scan
 * with null and itself.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object stateA;
    public Object result;
    public int stateBits;
    public Object stateB;
    public final OcclusionScanner owner;
    public Object stateC;
    public kotlinx.coroutines.sync.Mutex mutex;


    public StateContinuation(OcclusionScanner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.scan(null, this);
    }
}
