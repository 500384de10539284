/*
 * Coroutine exception handler tied to one scope. When the failure is a Ktor
 * ClientRequestException, it reads the HTTP status code from the response and launches an
 * ApiErrorLogger coroutine in that scope, handing it the response and code. The new coroutine's
 * handler is a LoggingExceptionHandler2 built from the same code.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

public final class BackgroundErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;

    public BackgroundErrorHandler(final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey,
                                  final kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(handlerKey);
        this.scope = coroutineScope;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final boolean z = throwable instanceof ClientRequestException;

        if (z) {
            final ClientRequestException exception = (ClientRequestException) throwable;
            final io.ktor.client.statement.HttpResponse response = exception.getResponse();
            // statusCode is the numeric HTTP status, for example 404 for a not-found response, and
            // goes to both the follow-up handler and the logger.
            final int statusCode = response.getStatus().getValue();

            final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            final LoggingExceptionHandler2 errorHandler = new LoggingExceptionHandler2(handlerKey, statusCode);
            final kotlinx.coroutines.CoroutineScope scope = this.scope;
            final ApiErrorLogger errorLogger = new ApiErrorLogger(response, statusCode, null);

            // The follow-up work runs as a separate coroutine in the stored scope, since
            // handleException itself cannot suspend.
            app.support.CoroutineLauncher.launch(scope, errorHandler, null, errorLogger, 2);
        } else {
            final boolean z1 = throwable instanceof SocketTimeoutException;

            if (z1) {
                // Silently ignore timeout exceptions
            } else {
                final boolean z2 = throwable instanceof IOException;
                if (z2) {
                    VerificationError.Companion.getClass();
                } else {
                    VerificationError.Companion.getClass();
                }
            }
        }
    }
}
