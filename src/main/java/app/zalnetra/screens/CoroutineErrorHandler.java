/*
 * Coroutine exception handler for a VideoQuizViewModel scope. On any uncaught exception, it posts
 * an ErrorInfo to the view model's doneRequests, built from the error code fixed at construction.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.support.ApiErrorMapper;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorCode;
    public final VideoQuizViewModel viewModel;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, int i, VideoQuizViewModel videoQuizViewModel) {
        super(key);
        this.errorCode = i;
        this.viewModel = videoQuizViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The error is built from errorCode alone, so every failure handled by this instance
        // reports the same error.
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
        this.viewModel.doneRequests.setValue(errorInfo);
    }
}
