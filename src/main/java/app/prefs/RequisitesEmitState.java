/*
 * Continuation record for a suspended KycVerificationStatusReader.emit call; invokeSuspend saves
 * the resumed outcome and re-enters emit with this same record.
 */
package app.prefs;

public final class RequisitesEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final KycVerificationStatusReader owner;

    public RequisitesEmitState(KycVerificationStatusReader requisitesStatusReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = requisitesStatusReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Held so that emit can read the outcome once it is re-entered.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
