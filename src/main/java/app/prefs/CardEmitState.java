/*
 * Continuation record for a suspended MessengerReader.emit call; on resumption it saves the
 * outcome and re-enters emit with itself.
 */
package app.prefs;

public final class CardEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MessengerReader owner;

    public CardEmitState(MessengerReader messengerReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = messengerReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outcome held so that emit can pick it up when re-entered.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
