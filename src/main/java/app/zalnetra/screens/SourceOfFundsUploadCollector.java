/*
 * Reacts to each FlowState emitted for the source-of-funds file upload screen. DismissEvent does
 * nothing, PreprocessingLottieArgs shows loading, and ConfirmedState moves to the next document
 * page or completes the flow. ErrorInfo shows an error with a retry action, and any other state
 * throws. After a confirmation or an error, the InfoViewModel selection is reset to DismissEvent.
 */
package app.zalnetra.screens;

import access.token.LazyTaskFunction;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceOfFundsUploadCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceOfFundsDocumentFileUploadFragment fragment;
    public Object result;
    public final ConstraintRootBinding3 state;

    public SourceOfFundsUploadCollector(SourceOfFundsDocumentFileUploadFragment sourceOfFundsDocumentFileUploadFragment, ConstraintRootBinding3 constraintRootBinding3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = sourceOfFundsDocumentFileUploadFragment;
        this.state = constraintRootBinding3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SourceOfFundsUploadCollector sourceOfFundsUploadCollector = new SourceOfFundsUploadCollector(this.fragment, this.state, continuation);
        sourceOfFundsUploadCollector.result = obj;
        return sourceOfFundsUploadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowState, so other types throw ClassCastException.
        return ((SourceOfFundsUploadCollector) create((FlowState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowState flowState = (FlowState) this.result;
        // A failed resumption is rethrown before the state is examined.
        ResultKt.throwOnFailure(obj);
        SourceOfFundsDocumentFileUploadFragment sourceOfFundsDocumentFileUploadFragment = this.fragment;
        // DismissEvent is the value this code writes back after handling a state, and it is
        // ignored when received.
        if (!(flowState instanceof DismissEvent)) {
            if (flowState instanceof PreprocessingLottieArgs) {
                sourceOfFundsDocumentFileUploadFragment.showLoading(this.state, (PreprocessingLottieArgs) flowState);
            } else {
                boolean z = flowState instanceof ConfirmedState;
                Object documentUploadLazy = sourceOfFundsDocumentFileUploadFragment.documentUploadLazy;
                if (z) {
                    // Move on to the next page, or finish once every page is done.
                    int i = ((SourceOfFundsUploadArgs) sourceOfFundsDocumentFileUploadFragment.documentUploadNavigator.getValue()).getDocumentPage() + 1;
                    // The next page is compared with the size of the errors set. For example, on
                    // page 2 with a set of size 2, the next page 3 exceeds 2 and the flow
                    // completes; with size 3, page 3 opens.
                    if (i > ((Set) ((InfoViewModel) ((Lazy) documentUploadLazy).getValue()).errors.getValue()).size()) {
                        SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) sourceOfFundsDocumentFileUploadFragment.documentUploadViewModelLazy.getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(sourceOfFundsDocumentFileUploadFragment), 2);
                    } else {
                        // Pages 1 to 4 each log their own analytics step, and any higher page logs
                        // a null step.
                        ZalnetraAnalytics.INSTANCE.logOpenStep(SourceOfFundsAnalyticsStep.INSTANCE,
                                i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : FourthPageStep.INSTANCE : ThirdPageStep.INSTANCE : SecondPageStep.INSTANCE : FirstPageStep.INSTANCE);
                        // The boxed page number is the map key. An existing answer for that page
                        // leads to photo submission; otherwise navigation goes to photo source
                        // selection.
                        if (((Map) ((InfoViewModel) ((Lazy) documentUploadLazy).getValue()).answers.getValue()).get(i) != null) {
                            androidx.navigation.fragment.NavHostFragment.findNavController(sourceOfFundsDocumentFileUploadFragment).navigate(new ToDocumentPhotoSubmission2(i));
                        } else {
                            androidx.navigation.fragment.NavHostFragment.findNavController(sourceOfFundsDocumentFileUploadFragment).navigate(new ToDocumentPhotoSourceArgs(i));
                        }
                    }
                    ((InfoViewModel) ((Lazy) documentUploadLazy).getValue()).selection.setValue(DismissEvent.INSTANCE);
                } else {
                    if (!(flowState instanceof ErrorInfo)) {
                        // Any state outside the four handled types throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The retry action passed to showError is a LazyTaskFunction bound to this
                    // fragment.
                    sourceOfFundsDocumentFileUploadFragment.showError(this.state, (ErrorInfo) flowState, (kotlin.jvm.functions.Function0) new LazyTaskFunction(sourceOfFundsDocumentFileUploadFragment, 19));
                    ((InfoViewModel) ((Lazy) documentUploadLazy).getValue()).selection.setValue(DismissEvent.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
