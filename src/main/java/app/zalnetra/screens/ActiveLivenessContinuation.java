package app.zalnetra.screens;

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

import kotlin.Result;

/**
 * Continuation for captureImage. The suspension marker is passed back unchanged; any other value
 * is wrapped in a Result.
 */
public final class ActiveLivenessContinuation extends Nc.c_2 {
    public final ActiveLivenessFragment fragment;
    public ActiveLivenessFragment fragmentRef;
    public Object result;
    public int label;

    public ActiveLivenessContinuation(final ActiveLivenessFragment fragment, final Nc.c_2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags this as a resumed call for captureImage.
        this.label |= Integer.MIN_VALUE;
        final Object captureImage = ActiveLivenessFragment.captureImage(this.fragment, this);
        Mc.a_2 ecoroutine_SUSPENDED = Mc.a_2.COROUTINE_SUSPENDED;
        if (captureImage == ecoroutine_SUSPENDED) {
            return captureImage;
        } else {
            return new Result<>(captureImage);
        }
    }
}
