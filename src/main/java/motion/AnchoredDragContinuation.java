/*
 * Continuation that keeps state for AnchoredDraggable.drag while it is suspended. On resumption it
 * stores the resume value and calls drag again, passing this object as the continuation.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchoredDragContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchoredDraggable owner;

    public AnchoredDragContinuation(AnchoredDraggable anchoredDraggable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = anchoredDraggable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0f, null, this);
    }
}
