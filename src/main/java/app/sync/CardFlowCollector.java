/*
 * Suspension frame for VerifiedStatusCollector.emit, built from the collector and the caller's
 * continuation; on resume it saves the delivered value and re-enters emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardFlowCollector extends ContinuationImpl {
    public Object value;
    public final VerifiedStatusCollector verifiedStatusCollector;
    public int resumeLabel;

    public CardFlowCollector(VerifiedStatusCollector verifiedStatusCollector, Continuation continuation) {
        super(continuation);
        this.verifiedStatusCollector = verifiedStatusCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this entry as a resume while the step stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.verifiedStatusCollector.emit(null, this);
    }
}
