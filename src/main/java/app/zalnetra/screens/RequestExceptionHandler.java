/*
 * Turns a failure in a VerificationViewModel coroutine into an error state on that view model.
 * HTTP client errors are handed to a new coroutine in the given scope, since handleException
 * itself cannot suspend. Timeouts, other I/O failures and everything else each map to a fixed
 * ErrorInfo wrapped in ErrorResult.
 */
package app.zalnetra.screens;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import app.zalnetra.error.ErrorStateFactory;
import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RequestExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final VerificationViewModel callback;
    public final CoroutineScope scope;

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        if (throwable instanceof ClientRequestException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) throwable).getResponse();
            int statusCode = response.getStatus().getValue();
            // The follow-up coroutine gets the response and status code, plus its own exception
            // handler built from the same status code and view model.
            CoroutineLauncher.launch$default(scope, new FailureExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, statusCode, callback), null, new ApiErrorHandlingSuspendLambda(response, statusCode, null, callback), 2);
        } else {
            // SocketTimeoutException is an IOException, so it must be tested first or a timeout
            // would get the generic I/O error.
            if (throwable instanceof SocketTimeoutException) {
                callback.setState(new ErrorResult(new ErrorInfo(new VerificationError(23, 2132018867), null, null, null, 14)));
                return;
            }
            if (throwable instanceof IOException) {
                callback.setState(new ErrorResult(new ErrorInfo(ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866), null, null, null, 14)));
            } else {
                callback.setState(new ErrorResult(new ErrorInfo(ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787), null, null, null, 14)));
            }
        }
    }

    public RequestExceptionHandler(CoroutineExceptionHandler.Key defaultDispatcher, CoroutineScope coroutineScope, VerificationViewModel verificationViewModel) {
        super(defaultDispatcher);
        callback = verificationViewModel;
        scope = coroutineScope;
    }
}
