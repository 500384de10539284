/*
 * Holds the suspension state of SessionStartController.handleUnexpectedError. On resume,
 * invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * handleUnexpectedError(null, null, this), returning its value.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UploadContinuation3 extends ContinuationImpl {
    public int resumeFlags;
    public SessionStartController receiver;
    public SessionState state;
    public Exception failure;
    public Mutex uploadState;
    public Object result;
    public final SessionStartController owner;

    public UploadContinuation3(SessionStartController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object d = this.owner.handleUnexpectedError(null, null, this);
        return d;
    }
}
