/*
 * Coroutine body run for each FlowState emitted to a FaceDetectorInitialisationFragment, which
 * answers with the matching UI step. create copies the fragment and binding into a fresh instance
 * that holds the emitted state, invoke runs that instance, and invokeSuspend branches on the
 * state's type. Dismissals are ignored, and loading and errors are shown through the fragment. A
 * confirmation reports a positive result to the parent fragment manager and pops the back stack. A
 * state of any other type ends in NoWhenBranchMatchedException.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment;

import androidx.core.os.BundleKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FaceDetectorResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value for this run, set by create before invokeSuspend reads it.
     */
    public Object state;
    public final FaceDetectorInitialisationFragment this$0;
    public final ConstraintRootBinding2 presenter;

    public FaceDetectorResultHandler(FaceDetectorInitialisationFragment faceDetectorInitialisationFragment, ConstraintRootBinding2 constraintRootBinding2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = faceDetectorInitialisationFragment;
        this.presenter = constraintRootBinding2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaceDetectorResultHandler faceDetectorResultHandler = new FaceDetectorResultHandler(this.this$0, this.presenter, continuation);
        faceDetectorResultHandler.state = obj;
        return faceDetectorResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own instance, so successive emissions never overwrite one
        // another's state field.
        return ((FaceDetectorResultHandler) create((FlowState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowState flowState = (FlowState) this.state;
        // A failure passed in as the resume value is rethrown before any UI is touched.
        ResultKt.throwOnFailure(obj);
        if (flowState instanceof DismissEvent) {
            return Unit.INSTANCE;
        }
        FaceDetectorInitialisationFragment fragment = this.this$0;
        ConstraintRootBinding2 binding = this.presenter;
        if (flowState instanceof PreprocessingLottieArgs) {
            fragment.showLoading(binding, (PreprocessingLottieArgs) flowState);
            return Unit.INSTANCE;
        }
        if (flowState instanceof ConfirmedState) {
            // report success to the parent and leave the screen
            Bundle result = BundleKt.bundleOf(new Pair[]{new Pair<>("face_detector_init_result_key", Boolean.TRUE)});
            // The result is set before popping, so whatever listens on
            // face_detector_init_request_key receives true under face_detector_init_result_key;
            // both key strings must match the listener's.
            fragment.getParentFragmentManager().setFragmentResult("face_detector_init_request_key", result);
            NavHostFragment.findNavController(fragment).popBackStack();
            return Unit.INSTANCE;
        }
        if (flowState instanceof ErrorInfo) {
            fragment.showError(binding, (ErrorInfo) flowState, null);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
