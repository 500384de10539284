/*
 * Reacts to each upload-screen state. It ignores DismissEvent, shows loading for
 * PreprocessingLottieArgs, shows an error popup for ErrorInfo, and moves on for ConfirmedState. On
 * confirmation it asks the quiz view model to show the next question; if that returns false, it
 * completes through SourceOfFundsViewModel. Either way it then sets the upload state to
 * DismissEvent, and any other state throws NoWhenBranchMatchedException. create and invoke give
 * each state its own copy of the handler.
 */
package app.zalnetra.screens;

import androidx.navigation.NavController;

import popup.PopupHeightCalculator;

import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoUploadStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoQuizUploadFragment fragment;
    public final RootLayoutBinding binding;
    /**
     * The state handed to create; each copy handles exactly one state.
     */
    public Object signal;

    public VideoUploadStateHandler(VideoQuizUploadFragment fragment, RootLayoutBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((VideoUploadStateHandler) this.create((FlowState) state, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FlowState state = (FlowState) this.signal;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        VideoQuizUploadFragment frag = this.fragment;

        RootLayoutBinding binding;

        // DismissEvent is the value written after a confirmation, so seeing it again does nothing.
        if (state instanceof DismissEvent) {
            return Unit.INSTANCE;
        }
        boolean them = state instanceof PreprocessingLottieArgs;

        binding = this.binding;

        if (them) {
            frag.showLoading(binding, (PreprocessingLottieArgs) state);
            return Unit.INSTANCE;
        }

        if (state instanceof ConfirmedState) {
            VideoQuizViewModel vm = (VideoQuizViewModel) ((Lazy) frag.uploadViewModel).getValue();

            NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
            Lazy lazy = (Lazy) frag.viewModelDelegate;
            VideoQuizUploadFragmentArgs viewModel = (VideoQuizUploadFragmentArgs) lazy.getValue();

            // The next index is the argument index plus one; for example, index 2 requests
            // question 3.
            int newIndex = viewModel.getQuestionIndex() + 1;
            boolean shown = vm.showQuestion(nav, newIndex);

            // When showQuestion returns false there is no next question, and completion and
            // navigation pass to SourceOfFundsViewModel.
            if (!shown) {
                SourceOfFundsViewModel sfvm = (SourceOfFundsViewModel) ((Lazy) frag.analysisViewModel).getValue();
                NavController nav2 = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                SourceOfFundsViewModel.completeAndNavigate(sfvm, nav2, 6);
            }

            VideoQuizViewModel vm2 = (VideoQuizViewModel) ((Lazy) frag.uploadViewModel).getValue();
            DismissEvent event = DismissEvent.INSTANCE;
            // Replacing ConfirmedState here means a later collection of the same flow does not
            // navigate a second time.
            vm2.uiState.setValue(event);

        } else if (state instanceof ErrorInfo) {
            ErrorInfo error = (ErrorInfo) state;

            PopupHeightCalculator popupHeightCalculator = new PopupHeightCalculator(frag, 3);
            frag.showError(binding, error, popupHeightCalculator);

        } else {
            // Thrown for any FlowState that is none of the four kinds handled above.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        VideoUploadStateHandler vush2 = new VideoUploadStateHandler(this.fragment, this.binding, continuation);
        vush2.signal = value;

        return vush2;
    }
}
