/*
 * Resumption state for OcclusionReporter.computeOcclusions. On resume it stores the value, sets
 * the top bit of stateBits, and calls the static computeOcclusions with the owner, null and
 * itself.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OcclusionContinuation extends ContinuationImpl {

    public final OcclusionReporter owner;
    public Object result;
    public int stateBits;

    public OcclusionContinuation(OcclusionReporter occlusionReporter, Continuation continuation) {
        super(continuation);
        this.owner = occlusionReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return OcclusionReporter.computeOcclusions(owner, null, this);
    }
}
