/*
 * Continuation record for a suspended BalanceHiddenReader.emit call; when the call resumes,
 * invokeSuspend stores the outcome and calls emit again with this same record.
 */
package app.prefs;

public final class CardCreatedEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final BalanceHiddenReader owner;

    public CardCreatedEmitState(BalanceHiddenReader balanceHiddenReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = balanceHiddenReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that emit can read the resumed outcome once it is re-entered.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
