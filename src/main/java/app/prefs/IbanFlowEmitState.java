/*
 * Continuation record for a suspended KycAddressStatusReader.emit call; invokeSuspend stores the
 * resumed outcome and re-enters emit with this record.
 */
package app.prefs;

public final class IbanFlowEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final KycAddressStatusReader owner;

    public IbanFlowEmitState(KycAddressStatusReader kycStatusReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = kycStatusReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outcome kept for emit to read when it resumes.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
