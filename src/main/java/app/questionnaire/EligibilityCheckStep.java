/*
 * Settles one questionnaire decision once an upload status is known. It reads the payload of the
 * success result held in config: if the front side is reported uploaded, it submits the view
 * model's country code as the answer; otherwise it moves the outcome to RESIDENCE_PERMIT. Each run
 * goes through invoke, which builds a fresh copy through create carrying the same config and view
 * model. invokeSuspend then runs the body on that copy without suspending.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.rallevan.OperationResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import residence2.UploadStatusResult;

/**
 * Coroutine continuation that checks the upload status result:
 * - If front uploaded → submit answer for the country
 * - If not → show the residence permit step
 */
public final class EligibilityCheckStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OperationResult.Success<UploadStatusResult> config;
    public final QuestionnaireViewModel viewModel;


    public EligibilityCheckStep(
            OperationResult.Success<UploadStatusResult> config,
            QuestionnaireViewModel viewModel,
            Continuation continuation
    ) {
        super(2, continuation);

        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EligibilityCheckStep(config, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EligibilityCheckStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure passed in on resume, so neither branch runs on an error.
        ResultKt.throwOnFailure(value);

        // config is typed as a Success, so getData is read directly with no failure case to handle
        // here.
        UploadStatusResult result = config.getData();

        boolean hasFrontUploaded = result.getHasFrontUploaded();
        QuestionnaireViewModel viewModel = this.viewModel;

        // Exactly one effect happens per run: either an answer is submitted or the step changes,
        // never both.
        if (hasFrontUploaded) {
            viewModel.submitAnswer(viewModel.getCountryCode());
        } else {
            viewModel.get_outcome().setValue(QuestionnaireStep.RESIDENCE_PERMIT);
        }

        return Unit.INSTANCE;
    }
}
