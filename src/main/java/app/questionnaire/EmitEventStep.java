/*
 * Hands one OnboardingStep to the view model's mutableCountries from inside a coroutine. The
 * launcher calls invoke, which builds a fresh copy through create carrying the same view model and
 * event, then runs invokeSuspend on that copy. The body never suspends, so a single call passes
 * the event on and returns Unit.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.onboarding.step.OnboardingStep;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that emits an OnboardingStep event to mutableCountries.
 */
public final class EmitEventStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;
    public final OnboardingStep event;


    public EmitEventStep(QuestionnaireViewModel viewModel, OnboardingStep event, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitEventStep(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitEventStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown here before the event is handed over, so nothing is
        // passed on after a failure.
        ResultKt.throwOnFailure(value);

        QuestionnaireViewModel viewModel = this.viewModel;
        viewModel.mutableCountries.k(event);

        return Unit.INSTANCE;
    }
}
