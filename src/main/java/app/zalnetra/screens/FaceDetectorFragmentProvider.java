/*
 * Wraps a FaceDetectorInitialisationFragment as a Function0 that returns that same fragment on
 * every invocation.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment;

import kotlin.jvm.functions.Function0;

public final class FaceDetectorFragmentProvider implements Function0 {
    public final FaceDetectorInitialisationFragment fragment;

    public FaceDetectorFragmentProvider(FaceDetectorInitialisationFragment faceDetectorInitialisationFragment) {
        this.fragment = faceDetectorInitialisationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
