/*
 * Continuation record for a suspended ThemeReader.emit call; when resumed it stores the outcome
 * and calls emit again with itself.
 */
package app.prefs;

public final class NumberFlowEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ThemeReader owner;

    public NumberFlowEmitState(ThemeReader themeReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = themeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outcome saved for emit to read on re-entry.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
