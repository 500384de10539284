/*
 * Sets mutableOutcome to TAX_RESIDENCE from a coroutine body. invoke clones the step through
 * create with the same view model and runs invokeSuspend on the clone, which writes the step and
 * returns Unit without suspending. ShowTaxResidenceStep makes the same write, and
 * SelectStartScreenStep stores the same step for the IBAN_WIREX source.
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
public final class ShowTaxResidenceSettingStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public ShowTaxResidenceSettingStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowTaxResidenceSettingStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowTaxResidenceSettingStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure passed on resume, so the outcome is left as it was.
        ResultKt.throwOnFailure(value);

        MutableState mutableOutcome = this.viewModel.mutableOutcome;
        mutableOutcome.setValue(QuestionnaireStep.TAX_RESIDENCE);

        return Unit.INSTANCE;
    }
}
