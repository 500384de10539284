/*
 * Stores what CaptureController.cleanup needs across suspension: step, manager and mutex fields.
 * invokeSuspend saves the resume value, ORs Integer.MIN_VALUE into stateBits to signal a
 * resumption, and re-enters cleanup with a null argument and this continuation.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ManagerCStepContinuation extends ContinuationImpl {
    public CaptureController manager;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public final CaptureController owner;
    public CaptureResources step;
    public int stateBits;

    public ManagerCStepContinuation(CaptureController captureController, Continuation continuation) {
        super(continuation);
        this.owner = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.cleanup(null, this);
    }
}
