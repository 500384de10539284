/*
 * Suspension frame for StringToEnumCollector.emit, the collector that CardFlowCollectorAdapter
 * puts in front of each downstream collector; on resume it keeps the delivered value and re-enters
 * emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountEmitContinuation extends ContinuationImpl {
    public Object result;
    public final StringToEnumCollector stringToEnumCollector;
    public int resumeLabel;

    public AccountEmitContinuation(StringToEnumCollector stringToEnumCollector, Continuation continuation) {
        super(continuation);
        this.stringToEnumCollector = stringToEnumCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the label's low bits, so label 1 becomes -2147483647 and
        // marks the entry as a resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stringToEnumCollector.emit(null, this);
    }
}
