/*
 * Coroutine exception handler that reports an error built from the errorCode given at construction
 * to a ReducerViewModel through showError.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.support.ApiErrorMapper;

public final class ErrorCodeHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorCode;
    public final ReducerViewModel callback;

    public ErrorCodeHandler(CoroutineExceptionHandler.Key key, int i, ReducerViewModel reducerViewModel) {
        super(key);
        this.errorCode = i;
        this.callback = reducerViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // The error depends only on errorCode, never on the thrown exception, so every failure
        // this handler sees shows the same error.
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
        this.callback.showError(errorInfo);
    }
}
