package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

/**
 * Only HTTP client errors lead to further work here; timeouts and every other exception change no
 * state.
 */
public final class BackgroundErrorHandler extends kotlin.coroutines.a_2 implements pe.B_2 {
    public final pe.D_2 scope;

    public BackgroundErrorHandler(final pe.A_2 handlerKey,
                                  final pe.D_2 coroutineScope) {
        super(handlerKey);
        this.scope = coroutineScope;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final boolean z = throwable instanceof ClientRequestException;

        // The status code goes to an ApiErrorLogger, which is handed to i6.l4_2.d together with a
        // LoggingExceptionHandler2.
        if (z) {
            final ClientRequestException exception = (ClientRequestException) throwable;
            final Nb.c_2 response = exception.a;
            final int statusCode = response.e().a;

            final pe.A_2 handlerKey = pe.A_2.a;
            final LoggingExceptionHandler2 errorHandler = new LoggingExceptionHandler2(handlerKey, statusCode);
            final pe.D_2 scope = this.scope;
            final ApiErrorLogger errorLogger = new ApiErrorLogger(response, statusCode, null);

            i6.l4_2.d(scope, errorHandler, null, errorLogger, 2);
        } else {
            final boolean z1 = throwable instanceof SocketTimeoutException;

            if (z1) {
                // Silently ignore timeout exceptions
            } else {
                // Other IO failures and generic errors have no effect beyond touching
                // VerificationError.Companion.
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
