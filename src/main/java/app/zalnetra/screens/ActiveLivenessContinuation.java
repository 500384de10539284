/*
 * Resumption object for ActiveLivenessFragment.captureImage: when resumed, it records the incoming
 * result and calls captureImage again with itself, so the suspended capture continues where it
 * stopped.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

import kotlin.Result;

public final class ActiveLivenessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ActiveLivenessFragment fragment;
    public ActiveLivenessFragment fragmentRef;
    public Object result;
    public int label;

    public ActiveLivenessContinuation(final ActiveLivenessFragment fragment, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        final Object captureImage = ActiveLivenessFragment.captureImage(this.fragment, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons ecoroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (captureImage == ecoroutine_SUSPENDED) {
            return captureImage;
        } else {
            // A value that did not suspend is boxed in a kotlin.Result before it is returned.
            return new Result<>(captureImage);
        }
    }
}
