/*
 * Suspend lambda that reacts to each FlowState emitted for the source-of-funds upload screen.
 * DismissEvent is ignored, PreprocessingLottieArgs shows loading, ConfirmedState logs and
 * navigates onward, and ErrorInfo shows an error. After a confirmed or error state, the view
 * model's result is set to DismissEvent, which this collector then skips. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.zalnetra.screens;

import access.token.LazyTaskFunction;
import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment;

import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceOfFundsStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final SourceOfFundsUploadFragment fragment;
    public final ConstraintViewBinding navigator;

    public SourceOfFundsStateCollector(SourceOfFundsUploadFragment fragment, ConstraintViewBinding navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowState flowState = (FlowState) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // DismissEvent falls through to return Unit with no effect.
        if (!(flowState instanceof DismissEvent)) {
            if (flowState instanceof PreprocessingLottieArgs) {
                this.fragment.showLoading(this.navigator, (PreprocessingLottieArgs) flowState);
            } else {
                Object viewModel = this.fragment.viewModel;
                if (flowState instanceof ConfirmedState) {
                    // hasRequested picks the route: when true, the step is logged and the next
                    // document screen chosen; when false, completion and navigation go to
                    // SourceOfFundsViewModel.
                    boolean hasRequested = ((InfoViewModel) ((Lazy) viewModel).getValue()).hasRequested;
                    if (hasRequested) {
                        ZalnetraAnalytics.INSTANCE.logOpenStep(ResidenceConfirmationStepNone.INSTANCE, ResumeDestination.INSTANCE);
                        if (((Map) kotlinx.coroutines.flow.FlowKt.asStateFlow(((InfoViewModel) ((Lazy) viewModel).getValue()).answers).getValue()).get(1) != null) {
                            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ToDocumentPhotoSubmissionArgs());
                        } else {
                            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new DocumentPhotoSourceArgs());
                        }
                    } else {
                        SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) ((Lazy) this.fragment.actionViewModel).getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 2);
                    }
                    ((InfoViewModel) ((Lazy) viewModel).getValue()).result.setValue(DismissEvent.INSTANCE);
                } else if (flowState instanceof ErrorInfo) {
                    // The LazyTaskFunction built from the fragment and 26 is passed as showError's
                    // Function0 argument.
                    this.fragment.showError(this.navigator, (ErrorInfo) flowState, (kotlin.jvm.functions.Function0) new LazyTaskFunction(this.fragment, 26));
                    ((InfoViewModel) ((Lazy) viewModel).getValue()).result.setValue(DismissEvent.INSTANCE);
                } else {
                    // Reached only for a FlowState subtype that none of the branches above names.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SourceOfFundsStateCollector sourceOfFundsStateCollector = new SourceOfFundsStateCollector(this.fragment, this.navigator, continuation);
        // Each emission's value is stored in event on a fresh instance, which invokeSuspend then
        // reads.
        sourceOfFundsStateCollector.event = obj;
        return sourceOfFundsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceOfFundsStateCollector) create((FlowState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
