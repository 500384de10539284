/*
 * A coroutine exception handler that reports any uncaught failure to a VerificationViewModel as an
 * ErrorResult event. The throwable is ignored. The reported error comes only from the errorCode
 * fixed at construction, mapped through ApiErrorMapper.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FailureExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final VerificationViewModel sink;

    public FailureExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, VerificationViewModel verificationViewModel) {
        super(key);
        this.errorCode = i;
        this.sink = verificationViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ErrorResult errorResult = new ErrorResult(new ErrorInfo(verificationError, null, null, null, 14));
        // Every mapped code, whatever its value, is sent as an error; no code is turned into a
        // success here.
        this.sink.sendEvent(errorResult);
    }
}
