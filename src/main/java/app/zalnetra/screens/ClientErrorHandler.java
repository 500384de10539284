/*
 * Coroutine exception handler that turns a failed request into navigation or error state on a
 * DocumentFlowViewModel2. It is installed under the CoroutineExceptionHandler key and branches on
 * the exception type. A ClientRequestException with a response is handed, with its status code, to
 * ApiErrorHandler in a new coroutine in scope. A socket timeout marks the callback as processing
 * and moves it to ConfirmedState. Any other I/O failure, or any other throwable, becomes an
 * ErrorInfo built by ErrorStateFactory.
 */
package app.zalnetra.screens;

import app.support.CoroutineLauncher;

import app.zalnetra.error.ErrorStateFactory;

import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.statement.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps request failures to view-model states.
 */
public final class ClientErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ClientErrorHandler(CoroutineExceptionHandler.Key key, CoroutineScope scope, DocumentFlowViewModel2 callback) {
        super(key);
        this.scope = scope;
        this.callback = callback;
    }

    public final CoroutineScope scope;
    public final DocumentFlowViewModel2 callback;

    @Override
    public void handleException(
            CoroutineContext context,
            Throwable exception
    ) {
        // handleException is not a suspending function, so work on the response is started as a
        // new coroutine in scope, together with an ExceptionErrorHandler built from the same
        // status code and callback.
        if (exception instanceof ClientRequestException) {
            HttpResponse response = ((ClientRequestException) exception).getResponse();
            int statusCode = response.getStatus().getValue();
            CoroutineLauncher.launch(
                    scope,
                    new ExceptionErrorHandler(CoroutineExceptionHandler.Key, statusCode, callback),
                    null,
                    new ApiErrorHandler(response, statusCode, null, callback),
                    2
            );

        } else if (exception instanceof SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this branch must be tested before the
            // general I/O branch or timeouts would get the I/O error.
            callback.setProcessing(true);
            callback.setNavigationEvent(ConfirmedState.INSTANCE);

        } else if (exception instanceof IOException) {
            VerificationError error = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            callback.setNavigationEvent(
                    new ErrorInfo(
                            error,
                            null,
                            null,
                            null,
                            14
                    )
            );

        } else {
            VerificationError error = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
            callback.setNavigationEvent(
                    new ErrorInfo(
                            error,
                            null,
                            null,
                            null,
                            14
                    )
            );
        }
    }
}
