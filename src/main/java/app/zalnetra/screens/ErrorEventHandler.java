/*
 * Coroutine exception handler that reports a failure to an InfoViewModel as an ErrorInfo built
 * from the error code fixed at construction.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.CoroutineContext;

public final class ErrorEventHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final InfoViewModel host;
    public final int errorCode;

    public ErrorEventHandler(final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey,
                             final int errorCode,
                             final InfoViewModel host) {
        super(handlerKey);
        this.errorCode = errorCode;
        this.host = host;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final int code = this.errorCode;
        // The throwable is not inspected; only errorCode, passed to ApiErrorMapper.toErrorInfo,
        // shapes the reported error.
        final VerificationError error = ApiErrorMapper.toErrorInfo(code, null);
        final ErrorInfo errorInfo = new ErrorInfo(error, null, null, null, 14);

        // Writing result publishes the ErrorInfo to whatever observes the view model.
        this.host.result.setValue(errorInfo);
    }
}
