/*
 * Coroutine exception handler that turns failures from network calls into error states on a
 * VerificationViewModel. A Ktor ClientRequestException, which carries a client-error HTTP
 * response, is handed to a new coroutine in the stored scope, together with the response and its
 * status code. Socket timeouts, other I/O failures and any remaining throwable each become an
 * ErrorResult with its own error code and message resource.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.statement.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import app.zalnetra.error.ErrorStateFactory;
import app.support.CoroutineLauncher;

public final class NetworkExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final VerificationViewModel callback;

    public NetworkExceptionHandler2(CoroutineExceptionHandler.Key key, CoroutineScope scope, VerificationViewModel callback) {
        super(key);
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        if (th instanceof ClientRequestException) {
            HttpResponse response = ((ClientRequestException) th).getResponse();
            // The numeric HTTP status, for example 404, is passed to both the error-code handler
            // and the coroutine body.
            int code = response.getStatus().getValue();
            ErrorCodeHandler2 errorCodeHandler = new ErrorCodeHandler2(CoroutineExceptionHandler.Key, code, this.callback);
            ApiErrorHandlerCoroutine apiErrorHandler = new ApiErrorHandlerCoroutine(response, code, null, this.callback);
            // The error-code handler and the response-handling body are launched together in the
            // stored scope, so this method returns without waiting for them.
            CoroutineLauncher.launch(this.scope, errorCodeHandler, null, apiErrorHandler, 2);
        } else {
            // SocketTimeoutException is a subclass of IOException, so it must be tested first or a
            // timeout would get the no-internet state.
            if (th instanceof SocketTimeoutException) {
                this.callback.setState(new ErrorResult(new ErrorInfo(new VerificationError(23, R.string.ex_connection_error), null, null, null, 14)));
                return;
            }
            if (th instanceof IOException) {
                this.callback.setState(new ErrorResult(new ErrorInfo(ErrorStateFactory.fromCode(VerificationError.Companion, 34, R.string.ex_no_internet), null, null, null, 14)));
                return;
            }
            // Any other throwable falls back to code -111 with a generic error message.
            this.callback.setState(new ErrorResult(new ErrorInfo(ErrorStateFactory.fromCode(VerificationError.Companion, -111, R.string.ex_error_occurred), null, null, null, 14)));
        }
    }
}
