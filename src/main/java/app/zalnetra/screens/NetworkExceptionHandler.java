/*
 * Coroutine exception handler that turns request failures into error states on a ReducerViewModel.
 * HTTP client errors are handed to a new coroutine in the stored scope, which receives the
 * response and its status code. Timeouts, other I/O failures and any other throwable each produce
 * a fixed VerificationError, shown at once through showError.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import app.zalnetra.error.ErrorStateFactory;
import io.ktor.client.statement.HttpResponse;

public final class NetworkExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final ReducerViewModel callback;

    public NetworkExceptionHandler(CoroutineExceptionHandler.Key key, CoroutineScope scope, ReducerViewModel callback) {
        super(key);
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Ktor throws ClientRequestException for 4xx responses. The status code, say 404, goes
        // both to the ErrorCodeHandler set as the new coroutine's context and to the reporter that
        // runs in it.
        if (throwable instanceof ClientRequestException) {
            HttpResponse response = ((ClientRequestException) throwable).getResponse();
            int code = response.getStatus().getValue();
            ErrorCodeHandler resHandler = new ErrorCodeHandler(CoroutineExceptionHandler.Key, code, callback);
            ApiErrorReporter2 fetch = new ApiErrorReporter2(response, code, null, callback);
            CoroutineLauncher.launch(scope, resHandler, null, fetch, 2);
        } else if (throwable instanceof SocketTimeoutException) {
            VerificationError error = new VerificationError(23, 2132018867);
            callback.showError(new ErrorInfo(error, null, null, null, 14));
        } else if (throwable instanceof IOException) {
            VerificationError error = ErrorStateFactory.createError(VerificationError.Companion, 34, 2132018866);
            callback.showError(new ErrorInfo(error, null, null, null, 14));
        } else {
            VerificationError error = ErrorStateFactory.createError(VerificationError.Companion, -111, 2132018787);
            callback.showError(new ErrorInfo(error, null, null, null, 14));
        }
    }
}
