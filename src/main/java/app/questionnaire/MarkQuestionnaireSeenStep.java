/*
 * Hands the OrderNotAvailableNow singleton to the view model's mutableCountries from a coroutine.
 * invoke builds a fresh copy through create that holds only the same view model, then runs
 * invokeSuspend on it. The body does not suspend, so one call completes the hand-over and returns
 * Unit. Because the value is a singleton, every run passes the same object.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.onboarding.step.OrderNotAvailableNow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that emits OrderNotAvailableNow to mutableCountries.
 */
public final class MarkQuestionnaireSeenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public MarkQuestionnaireSeenStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkQuestionnaireSeenStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MarkQuestionnaireSeenStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure delivered on resume, so the singleton is passed on only after a
        // successful start.
        ResultKt.throwOnFailure(value);

        QuestionnaireViewModel viewModel = this.viewModel;
        viewModel.mutableCountries.k(OrderNotAvailableNow.INSTANCE);

        return Unit.INSTANCE;
    }
}
