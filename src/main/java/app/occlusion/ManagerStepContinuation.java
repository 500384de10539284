/*
 * Resumption state for CaptureController.captureBitmap, with fields for the requirements mode,
 * manager and mutex held between suspensions. Resuming stores the incoming value, marks stateBits
 * with its sign bit, and calls captureBitmap again passing null and this object.
 */
package app.occlusion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ManagerStepContinuation extends ContinuationImpl {
    public CaptureController manager;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;

    public final CaptureController owner;
    public ResourceRequirements mode;
    public int stateBits;

    public ManagerStepContinuation(CaptureController captureController, Continuation continuation) {
        super(continuation);
        this.owner = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.captureBitmap(null, this);
    }
}
