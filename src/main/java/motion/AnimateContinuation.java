/*
 * Continuation that keeps state for the static AnchoredDraggable.animateTo while it is suspended.
 * On resumption it stores the resume value and calls animateTo again with this object.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchoredDraggable owner;

    public AnimateContinuation(AnchoredDraggable anchoredDraggable, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = anchoredDraggable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return AnchoredDraggable.animateTo(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
