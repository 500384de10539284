/*
 * Continuation record for a suspended TwoFactorEnabledReader.emit call; on resumption it saves the
 * outcome and calls emit again with itself.
 */
package app.prefs;

public final class IbanFlowEmitState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TwoFactorEnabledReader owner;

    public IbanFlowEmitState2(TwoFactorEnabledReader twoFactorEnabledReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twoFactorEnabledReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed outcome for the re-entered emit.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
