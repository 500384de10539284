/*
 * On creation, binds the detector binding to the fragment and then collects the lazily created
 * StateViewModel's state, handing each value to FaceDetectorResultHandler with the same fragment
 * and binding.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment;

import flow.OnEachFlow;
import flow.FlowUtils;
import kotlin.Lazy;

public final class FaceDetectorLifecycleObserver implements DefaultLifecycleObserver {
    public final ConstraintRootBinding2 $detector;
    public final FaceDetectorInitialisationFragment this$0;

    public FaceDetectorLifecycleObserver(FaceDetectorInitialisationFragment faceDetectorInitialisationFragment, ConstraintRootBinding2 constraintRootBinding2) {
        this.$detector = constraintRootBinding2;
        this$0 = faceDetectorInitialisationFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        this.this$0.bindDetector(this.$detector);
        // The collection runs in the fragment's view lifecycle scope, so it stops when the view is
        // destroyed; getViewLifecycleOwner throws if the fragment has no view at this point.
        FlowUtils.collectIn(new OnEachFlow(FlowUtils.asReadOnly(((StateViewModel) ((Lazy) this.this$0.stateViewModel).getValue()).state), new FaceDetectorResultHandler(this.this$0, this.$detector, null)), LifecycleOwnerKt.getLifecycleScope(this.this$0.getViewLifecycleOwner()));
    }
}
