/*
 * Coroutine exception handler that turns any uncaught failure into an ErrorInfo state on
 * IinCheckViewModel, built from an error code fixed at construction.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler2 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final IinCheckViewModel eventChannel;

    /**
     * The key passed here must be CoroutineExceptionHandler.Key so that the coroutine context
     * finds this element as its handler.
     */
    public CoroutineErrorHandler2(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, IinCheckViewModel iinCheckViewModel) {
        super(key);
        this.errorCode = i;
        this.eventChannel = iinCheckViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The context and the throwable are not read, so every failure routed here produces the
        // same error for the same code.
        this.eventChannel.updateState(new ErrorInfo(ApiErrorMapper.toErrorInfo(this.errorCode, null), null, null, null, 14));
    }
}
