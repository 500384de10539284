/*
 * Suspension frame for SessionManager.signUp; when the awaited call finishes, invokeSuspend stores
 * its outcome in result and calls signUp again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SessionManager sessionManager;
    public int resumeLabel;

    public AccountLoadContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the stored label still says which step to resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.sessionManager.signUp(null, null, this);
    }
}
