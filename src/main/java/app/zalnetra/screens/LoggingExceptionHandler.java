package app.zalnetra.screens;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

/**
 * Logs uncaught coroutine failures under the tag "ZALNETRA", with an empty string in place of a null
 * message.
 */
public final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public LoggingExceptionHandler(final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey) {
        super(handlerKey);
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final String message = throwable.getMessage();
        Log.e("ZALNETRA", message == null ? "" : message, throwable);
    }
}
