/*
 * Handles each FlowState emitted during questionnaire submission, driving the fragment's loader,
 * navigation and error toast. DismissEvent does nothing. A PreprocessingLottieArgs shows the
 * loader. ConfirmedState resets submitState to DismissEvent and asks SourceOfFundsViewModel to
 * navigate on. ErrorInfo calls showLoading with null, shows the error text as a toast and resets
 * submitState. Each emission runs on a fresh instance made by create.
 */
package app.zalnetra.screens;

import android.widget.Toast;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowState that create stores here; invokeSuspend reads it.
     */
    public Object event;
    public final QuestionnaireFragment fragment;
    public final QuestionnaireBinding callback;

    public QuestionnaireEventHandler(QuestionnaireFragment questionnaireFragment, QuestionnaireBinding questionnaireBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = questionnaireFragment;
        this.callback = questionnaireBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        QuestionnaireEventHandler handler = new QuestionnaireEventHandler(this.fragment, this.callback, continuation);
        // A separate instance for each emission keeps each run's event apart.
        handler.event = obj;
        return handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QuestionnaireEventHandler) create((FlowState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowState flowState = (FlowState) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (flowState instanceof DismissEvent) {
            return Unit.INSTANCE;
        }
        if (flowState instanceof PreprocessingLottieArgs) {
            this.fragment.showLoading(this.callback, (PreprocessingLottieArgs) flowState);
        } else if (flowState instanceof ConfirmedState) {
            ((QuestionnaireViewModel) ((Lazy) this.fragment.questionnaireViewModelLazy).getValue()).submitState.setValue(DismissEvent.INSTANCE);
            SourceOfFundsViewModel.navigateNext((SourceOfFundsViewModel) ((Lazy) this.fragment.sourceOfFundsViewModelLazy).getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), 6);
        } else {
            if (!(flowState instanceof ErrorInfo)) {
                // Any FlowState subtype not covered above throws, so a new subtype needs a branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            VerificationError verificationError = ((ErrorInfo) flowState).error;
            QuestionnaireFragment questionnaireFragment = this.fragment;
            QuestionnaireBinding questionnaireBinding = this.callback;
            // Called with null arguments, unlike the loading branch, before the message is shown.
            questionnaireFragment.showLoading(questionnaireBinding, null);
            // The message is resolved with the fragment's context; requireContext throws if the
            // fragment is detached.
            String string = verificationError.resolveMessage(questionnaireFragment.requireContext());
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(questionnaireFragment.getContext(), string, 0).show();
            ((QuestionnaireViewModel) ((Lazy) questionnaireFragment.questionnaireViewModelLazy).getValue()).submitState.setValue(DismissEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
