/*
 * Coroutine exception handler bound to one error code. Whatever throwable reaches it, it maps that
 * stored code through ApiErrorMapper to a VerificationError, wraps it in an ErrorInfo inside an
 * ErrorResult, and sets that as the VerificationViewModel's state.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class ErrorCodeHandler2
        extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final int errorCode;
    public final VerificationViewModel callback;

    public ErrorCodeHandler2(
            kotlinx.coroutines.CoroutineExceptionHandler.Key key,
            int errorCode,
            VerificationViewModel callback
    ) {
        super(key);
        this.errorCode = errorCode;
        this.callback = callback;
    }

    @Override
    public final void handleException(
            CoroutineContext context,
            Throwable throwable
    ) {

        // The throwable itself is ignored; only the code fixed at construction decides which error
        // is shown.
        VerificationError error =
                ApiErrorMapper.toErrorInfo(errorCode, null);

        ErrorResult result = new ErrorResult(
                new ErrorInfo(
                        error,
                        null,
                        null,
                        null,
                        14
                )
        );

        VerificationViewModel.Companion companion = VerificationViewModel.Companion;

        callback.setState(result);
    }
}
