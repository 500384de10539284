/*
 * Moves the questionnaire to TAX_RESIDENCE inside a coroutine. Each run creates a copy holding the
 * same view model through create; invokeSuspend then stores the step in mutableOutcome and returns
 * Unit in the same call. Its body matches ShowTaxResidenceSettingStep line for line, so callers
 * get the same state change from either class.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that sets the questionnaire outcome to TAX_RESIDENCE output state.
 */
public final class ShowTaxResidenceStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public ShowTaxResidenceStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowTaxResidenceStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowTaxResidenceStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // On a failed resume this throws before mutableOutcome is touched.
        ResultKt.throwOnFailure(value);

        MutableState mutableOutcome = this.viewModel.mutableOutcome;
        mutableOutcome.setValue(QuestionnaireStep.TAX_RESIDENCE);

        return Unit.INSTANCE;
    }
}
