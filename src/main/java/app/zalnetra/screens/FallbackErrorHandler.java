/*
 * Coroutine exception handler that ignores the thrown exception. Instead it maps its fixed error
 * code to a verification error, wraps it in an ErrorInfo and passes it to the view model's
 * setPrompt.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class FallbackErrorHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    /**
     * Receives the prompt; every failure caught by this handler produces the same prompt for the
     * stored code.
     */
    public final DocumentFlowViewModel callback;

    public FallbackErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int errorCode, DocumentFlowViewModel callback) {
        super(key);
        this.errorCode = errorCode;
        this.callback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        VerificationError error = ApiErrorMapper.toErrorInfo(errorCode, null);
        ErrorInfo info = new ErrorInfo(error, null, null, null, 14);

        this.callback.setPrompt(info);
    }
}
