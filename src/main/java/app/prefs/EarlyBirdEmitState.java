/*
 * Continuation record for a suspended LastNameReader.emit call; when resumed it saves the outcome
 * and invokes emit again with itself.
 */
package app.prefs;

public final class EarlyBirdEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final LastNameReader owner;

    public EarlyBirdEmitState(LastNameReader lastNameReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = lastNameReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so that emit can use the resumed outcome on re-entry.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
