/*
 * Continuation frame for ImageUtils.captureAndCrop that stores the value it is resumed with, sets
 * the sign bit of label, and calls captureAndCrop again with itself so the suspended call can
 * continue from the state kept in this frame.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageUtils owner;

    public CoroutineStep(ImageUtils imageUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.captureAndCrop(null, null, null, null, this);
    }
}
