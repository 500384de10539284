/*
 * Chooses between two reactions to a country code inside a coroutine. The branch follows the
 * result of t_2.m on the code, "UA" and true: on a true result mutableIsBusy receives Boolean.TRUE
 * through l with a null first argument, otherwise mutableOutcome becomes FEATURE_IS_NOT_AVAILABLE.
 * invoke clones the step through create with the same code and view model, then runs invokeSuspend
 * once without suspending.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.t_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that handles the UA-specific feature availability.
 * For the UA country code: posts true to mutableIsBusy.
 * For other countries: shows feature is not available.
 */
public final class ShowUaFeatureStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String countryCode;
    public final QuestionnaireViewModel viewModel;


    /**
     * The string argument comes last and is stored as countryCode; create passes it back in the
     * same position.
     */
    public ShowUaFeatureStep(QuestionnaireViewModel viewModel, Continuation continuation, String str) {
        super(2, continuation);


        this.countryCode = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String countryCode = this.countryCode;
        return new ShowUaFeatureStep(viewModel, continuation, countryCode);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowUaFeatureStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed resume value, so neither state is written after an error.
        ResultKt.throwOnFailure(value);

        String countryCode = this.countryCode;

        boolean isUa = t_2.m(countryCode, "UA", true);
        QuestionnaireViewModel viewModel = this.viewModel;

        // Only one of the two states is written per run; the other is left unchanged.
        if (isUa) {
            viewModel.mutableIsBusy.l(null, Boolean.TRUE);
        } else {
            viewModel.mutableOutcome.setValue(QuestionnaireStep.FEATURE_IS_NOT_AVAILABLE);
        }

        return Unit.INSTANCE;
    }
}
