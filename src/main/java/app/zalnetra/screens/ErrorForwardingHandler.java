/*
 * Turns an uncaught coroutine failure into a VerificationError for a fixed code and completes a
 * waiting deferred with it. An awaiting caller therefore gets an error value instead of an
 * exception.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class ErrorForwardingHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final kotlinx.coroutines.CompletableDeferred receiver;

    public ErrorForwardingHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, kotlinx.coroutines.CompletableDeferred receiver) {
        super(key);
        this.errorCode = i;
        this.receiver = receiver;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        // If the deferred already holds a value, complete returns false and changes nothing.
        this.receiver.complete(verificationError);
    }
}
