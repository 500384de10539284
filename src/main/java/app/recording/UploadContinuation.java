/*
 * Holds the suspended state of SessionCancelGateway.cancelSession: an offset, a string and five
 * saved locals, plus the resume label and the last result. invokeSuspend records the result, sets
 * the label's top bit and calls cancelSession again with this continuation, passing null for the
 * other two arguments.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public long offset;
    public String str;
    public Object savedLocal0;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;

    public final SessionCancelGateway owner;
    public int label;
    public Object pendingValue;


    public UploadContinuation(SessionCancelGateway owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingValue = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.cancelSession(null, null, this);
    }

}
