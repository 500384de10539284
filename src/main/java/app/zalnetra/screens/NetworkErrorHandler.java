/*
 * Coroutine exception handler that turns failures in the document flow into errors for
 * DocumentFlowViewModel. A ClientRequestException carries an HTTP response. Handling of that
 * response is launched as a new coroutine on scope, guarded by its own FallbackErrorHandler built
 * with the status code. Other exceptions are mapped by type to a VerificationError, and the result
 * is posted through setPrompt.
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

public final class NetworkErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final DocumentFlowViewModel callback;

    public NetworkErrorHandler(CoroutineExceptionHandler.Key key, CoroutineScope coroutineScope, DocumentFlowViewModel documentFlowViewModel) {
        super(key);
        this.scope = coroutineScope;
        this.callback = documentFlowViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        VerificationError verificationError;
        // ClientRequestException is the Ktor exception for 4xx responses; its response and status
        // code are passed to the launched coroutine.
        if (th instanceof ClientRequestException) {
            HttpResponse response = ((ClientRequestException) th).getResponse();
            int i = response.getStatus().getValue();
            FallbackErrorHandler fallbackErrorHandler = new FallbackErrorHandler(CoroutineExceptionHandler.Key, i, this.callback);
            ApiErrorHandlingCoroutine apiErrorHandlingCoroutine = new ApiErrorHandlingCoroutine(response, i, null, this.callback);
            // The method returns here; in this branch, setPrompt is called only from the launched
            // coroutine, if at all.
            CoroutineLauncher.launch(this.scope, fallbackErrorHandler, null, apiErrorHandlingCoroutine, 2);
            return;
        }
        // SocketTimeoutException is a subclass of IOException, so it must be tested first or it
        // would get the generic I/O error.
        if (th instanceof SocketTimeoutException) {
            verificationError = new VerificationError(23, 2132018867);
        } else if (th instanceof IOException) {
            verificationError = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
        } else {
            // Any other exception gets the catch-all error.
            verificationError = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
        }
        this.callback.setPrompt(new ErrorInfo(verificationError, null, null, null, 14));
    }
}
