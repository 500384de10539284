/*
 * Catches an uncaught coroutine failure and reports it to the questionnaire view model. The view
 * model receives an error state built from a status code that is fixed when the handler is
 * constructed.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class ErrorCodeExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final QuestionnaireViewModel viewModel;

    public ErrorCodeExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, QuestionnaireViewModel questionnaireViewModel) {
        super(key);
        this.errorCode = i;
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The thrown exception is ignored; only the stored code decides which error is shown.
        VerificationError errorInfo = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ErrorInfo errorState = new ErrorInfo(errorInfo, (String) null, null, null, 14);
        // The error reaches the screen by replacing the view model's submit state.
        this.viewModel.submitState.setValue(errorState);
    }
}
