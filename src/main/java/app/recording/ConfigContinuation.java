/*
 * Holds the suspended state of SessionCancelGateway.finishCancel between resumptions: saved
 * values, the resume label and the last result. invokeSuspend stores the result, sets the label's
 * top bit and calls finishCancel again with this continuation, passing null and false for the
 * other arguments.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public String url;
    public String name;
    public boolean flag;
    public boolean retry;
    public boolean enabled;

    public SessionCancelGateway uploader;
    public StopReason config;
    public final SessionCancelGateway owner;
    public int label;
    public Object pendingValue;
    public ConfigContinuation(SessionCancelGateway owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingValue = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.finishCancel(null, null, null, false, false, false, this);
    }
}
