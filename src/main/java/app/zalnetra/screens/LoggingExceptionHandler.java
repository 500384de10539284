package app.zalnetra.screens;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

/**
 * Logs uncaught coroutine failures under the tag "ZALNETRA", with an empty string in place of a null
 * message.
 */
public final class LoggingExceptionHandler extends kotlin.coroutines.a_2 implements pe.B_2 {
    public LoggingExceptionHandler(final pe.A_2 handlerKey) {
        super(handlerKey);
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final String message = throwable.getMessage();
        Log.e("ZALNETRA", message == null ? "" : message, throwable);
    }
}
