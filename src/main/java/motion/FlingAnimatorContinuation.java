package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of a suspended fling call. Resuming re-enters fling with this object.
 */
public final class FlingAnimatorContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final AnchoredDraggable owner;

    public FlingAnimatorContinuation(AnchoredDraggable anchoredDraggable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = anchoredDraggable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fling reads its state from here rather than from the
        // null and zero placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
