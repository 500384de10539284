/*
 * Resumes a suspended PasscodeBlockCollector.emit call by saving the result and re-entering emit
 * with this same continuation and a null value.
 */
package app.prefs;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Setting the top bit with OR keeps the lower state bits, so a state of 1 becomes 0x80000001.
     */
    public int label;
    public final PasscodeBlockCollector owner;

    public EmitContinuation(PasscodeBlockCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call so emit continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
