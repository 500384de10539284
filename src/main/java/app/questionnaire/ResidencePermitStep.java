/*
 * Moves the questionnaire to the RESIDENCE_PERMIT step from a coroutine. invoke clones the step
 * with the same view model through create and runs invokeSuspend on the clone. The body writes the
 * step into the state returned by get_outcome and returns Unit without suspending.
 * EligibilityCheckStep makes the same write through the same getter when no front side is
 * uploaded.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that sets the questionnaire outcome to RESIDENCE_PERMIT.
 */
public final class ResidencePermitStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public ResidencePermitStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResidencePermitStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResidencePermitStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed resume value before the step changes.
        ResultKt.throwOnFailure(value);

        QuestionnaireViewModel viewModel = this.viewModel;
        viewModel.get_outcome().setValue(QuestionnaireStep.RESIDENCE_PERMIT);

        return Unit.INSTANCE;
    }
}
