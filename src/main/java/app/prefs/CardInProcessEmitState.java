/*
 * Continuation record for a suspended AppClosedTimeReader.emit call; invokeSuspend stores the
 * resumed outcome and calls emit again with this record.
 */
package app.prefs;

public final class CardInProcessEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final AppClosedTimeReader owner;

    public CardInProcessEmitState(AppClosedTimeReader appClosedTimeReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appClosedTimeReader;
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
