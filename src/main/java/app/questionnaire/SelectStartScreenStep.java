/*
 * Picks the first questionnaire screen from the view model's source and stores it in
 * mutableOutcome, from inside a coroutine. invoke clones the step through create and runs
 * invokeSuspend, which reads source once, maps it to a step and writes the result without
 * suspending. The source is compared by identity against the enum constants.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.features.questionnaire.QuestionnaireSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that selects the start screen by questionnaire source.
 * For CARD source, goes directly to FEW_QUESTIONS_FOR_REGULATIONS.
 * For IBAN_WIREX source, shows TAX_RESIDENCE.
 * For other sources, shows BEFORE_WE_START.
 */
public final class SelectStartScreenStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public SelectStartScreenStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectStartScreenStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectStartScreenStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(value);

        QuestionnaireViewModel viewModel = this.viewModel;
        MutableState mutableOutcome = viewModel.mutableOutcome;

        // A null source, or any source other than CARD and IBAN_WIREX, falls through to
        // BEFORE_WE_START. For example, IBAN_WIREX fails the CARD test and then yields
        // TAX_RESIDENCE.
        QuestionnaireSource source = viewModel.source;
        boolean isCard = source == QuestionnaireSource.CARD;
        QuestionnaireStep target;
        if (isCard) {
            target = QuestionnaireStep.FEW_QUESTIONS_FOR_REGULATIONS;
        } else if (source == QuestionnaireSource.IBAN_WIREX) {
            target = QuestionnaireStep.TAX_RESIDENCE;
        } else {
            target = QuestionnaireStep.BEFORE_WE_START;
        }

        // Written once after the branch, so exactly one of the three steps is stored per run.
        mutableOutcome.setValue(target);

        return Unit.INSTANCE;
    }
}
