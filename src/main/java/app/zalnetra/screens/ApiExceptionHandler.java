/*
 * Coroutine exception handler that reacts to failed HTTP calls made with the Ktor client. For a
 * client error response (4xx), it reads the status code and launches a notifier coroutine in the
 * stored scope under a further error handler keyed on that code. Socket timeouts, other I/O errors
 * and all remaining exceptions end the call with no further action here.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.CoroutineLauncher;

public final class ApiExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Scope in which the error notifier coroutine is launched.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ApiExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlinx.coroutines.CoroutineScope scope) {
        super(key);
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (exception instanceof ClientRequestException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException)exception).getResponse();
            int statusCode = response.getStatus().getValue();

            ErrorHandler handler = new ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, statusCode);

            ApiErrorNotifier errNotifier = new ApiErrorNotifier(response, statusCode, null);

            // The notifier gets the whole response plus the code; a 404 reply, for example, passes
            // 404 to both notifier and handler.
            CoroutineLauncher.launch(this.scope, handler, null, errNotifier, 2);
        } else if (exception instanceof SocketTimeoutException) {
            // Timeouts are caught before the IOException branch, which they would otherwise match
            // as a subclass.
            return;
        } else if (exception instanceof IOException) {
            VerificationError.Companion.getClass();
            return;
        } else {
            VerificationError.Companion.getClass();
            return;
        }
    }
}
