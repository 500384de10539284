/*
 * Continuation frame for ImageUtils.rotateBitmap that stores the value it is resumed with, sets
 * the sign bit of label, and calls rotateBitmap again with itself so the suspended call can
 * continue from the state kept in this frame.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStepWithIndex extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageUtils owner;

    public CoroutineStepWithIndex(ImageUtils imageUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.rotateBitmap(null, 0, this);
    }
}
