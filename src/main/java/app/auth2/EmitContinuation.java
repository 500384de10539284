/*
 * Holds the resume label and result of HiddenAssetsFilter.emit. invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls emit again with a null value and this continuation.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of HiddenAssetsFilter.emit.
 */
public final class EmitContinuation extends ContinuationImpl {

    public final HiddenAssetsFilter owner;
    public int label;
    public Object result;

    public EmitContinuation(HiddenAssetsFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
