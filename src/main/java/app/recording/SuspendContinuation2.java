/*
 * Continuation frame for SessionStartController.handleVerificationResult. The saved fields keep
 * that method's values across a suspension, and resuming stores the result and calls the method
 * again with this frame.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SessionStartController controller;
    public int outer;
    public SessionStartController savedController;
    public Mutex savedCallback;
    public String savedKey;
    public Object savedState;
    public BaseModule lastSource;
    public Object resultValue;


    public SuspendContinuation2(SessionStartController dataSource, Continuation continuation) {
        super(continuation);
        this.controller = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        resultValue = object;
        // Setting the sign bit of outer tells handleVerificationResult that it is resuming with
        // resultValue rather than starting fresh.
        outer |= Integer.MIN_VALUE;
        return controller.handleVerificationResult(null, null, null, this);
    }
}
