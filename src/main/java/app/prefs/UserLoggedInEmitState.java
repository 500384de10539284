/*
 * Continuation record for a suspended BiometricsEnabledReader.emit call; invokeSuspend stores the
 * resumed outcome and re-enters emit with this record.
 */
package app.prefs;

public final class UserLoggedInEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final BiometricsEnabledReader owner;

    public UserLoggedInEmitState(BiometricsEnabledReader biometricsEnabledReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = biometricsEnabledReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so that emit can use the resumed outcome when it is re-entered.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
