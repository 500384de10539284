/*
 * Holds the suspension state of SessionStartController.runVerification. On resume, invokeSuspend
 * stores the result, sets the sign bit of resumeFlags, calls runVerification again with itself as
 * the continuation and returns what that call returns.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycChecker extends ContinuationImpl {
    public Object result;
    public final SessionStartController owner;
    public int resumeFlags;
    public SessionStartController receiver;
    public SessionState state;
    public String key;

    public KycChecker(SessionStartController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeFlags |= Integer.MIN_VALUE;
        Object value = owner.runVerification(null, this);
        return value;
    }
}
