/*
 * Continuation that re-enters SessionRecovery.recoverSession when resumed, passing six null
 * arguments and itself. The file, sessionId, settings and owner fields are not touched here.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ApplyContinuation extends ContinuationImpl {
    public CacheStore settings;
    public String sessionId;
    public File file;
    public int resumeState;
    public final SessionRecovery target;
    public Object result;
    public SessionRecovery owner;


    public ApplyContinuation(SessionRecovery delegate, Continuation completion) {
        super(completion);
        this.target = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeState
        // survive the resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.recoverSession(null, null, null, null, null, null, this);
    }
}
