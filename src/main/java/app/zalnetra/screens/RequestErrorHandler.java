/*
 * Coroutine exception handler that turns a failed request into an error for a VideoQuizViewModel.
 * HTTP client errors are passed on to a new coroutine in the stored scope, which gets the response
 * and its status code; other failures are mapped at once to an ErrorInfo written to the view
 * model's errorState.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;
import app.support.CoroutineLauncher;

import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.statement.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class RequestErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final VideoQuizViewModel viewModel;

    public RequestErrorHandler(CoroutineExceptionHandler.Key key, CoroutineScope scope, VideoQuizViewModel viewModel) {
        super(key);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        boolean isClientError = e instanceof ClientRequestException;
        VideoQuizViewModel viewModel = this.viewModel;
        if (isClientError) {
            // Client errors are handled in a new coroutine with the response status code
            HttpResponse response = ((ClientRequestException) e).getResponse();
            // For example a 404 response passes 404 to both the new handler and the block.
            int statusCode = response.getStatus().getValue();
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // The launched coroutine has its own handler built with the same status code, so a
            // failure while handling the response is reported too.
            VideoQuizErrorCodeHandler errorCodeHandler = new VideoQuizErrorCodeHandler(key, statusCode, viewModel);
            ApiErrorSuspendHandlerB block = new ApiErrorSuspendHandlerB(response, statusCode, null, viewModel);
            CoroutineLauncher.launch(scope, errorCodeHandler, null, block, 2);
            return;
        }
        // SocketTimeoutException is an IOException, so this check must come first or timeouts
        // would fall into the general I/O branch.
        if (e instanceof SocketTimeoutException) {
            VerificationError verificationError = new VerificationError(23, 2132018867);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            viewModel.errorState.setValue(errorInfo);
            return;
        }
        // Any other IOException maps to code 34.
        if (e instanceof IOException) {
            VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            viewModel.errorState.setValue(errorInfo);
            return;
        }
        // Everything else, including runtime exceptions, falls back to code -111.
        VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
        ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
        viewModel.errorState.setValue(errorInfo);
    }
}
