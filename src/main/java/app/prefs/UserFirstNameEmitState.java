/*
 * Continuation record for a suspended IbanRequisitesReader.emit call; on resumption it saves the
 * outcome and calls emit again with itself.
 */
package app.prefs;

public final class UserFirstNameEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final IbanRequisitesReader owner;

    public UserFirstNameEmitState(IbanRequisitesReader requisitesReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = requisitesReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outcome kept here so that the re-entered emit can read it.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
