/*
 * Coroutine exception handler that converts a failed request into an error for an InfoViewModel.
 * Client errors carrying an HTTP response start a new coroutine in the stored scope that receives
 * the response and its status code; any other failure becomes an ErrorInfo set directly on the
 * view model's result.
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

public final class SubmitRequestErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final InfoViewModel viewModel;

    public SubmitRequestErrorHandler(CoroutineExceptionHandler.Key key, CoroutineScope scope, InfoViewModel infoViewModel) {
        super(key);
        this.scope = scope;
        this.viewModel = infoViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        boolean isClientError = e instanceof ClientRequestException;
        InfoViewModel viewModel = this.viewModel;
        if (isClientError) {
            // Client errors are handled in a new coroutine with the response status code
            HttpResponse response = ((ClientRequestException) e).getResponse();
            // For example a 403 reply gives statusCode 403 to both the handler and the block.
            int statusCode = response.getStatus().getValue();
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // This handler reuses the status code, so failures inside the launched block are still
            // reported to the same view model.
            ErrorEventHandler errorCodeHandler = new ErrorEventHandler(key, statusCode, viewModel);
            ApiErrorSuspendHandlerC block = new ApiErrorSuspendHandlerC(response, statusCode, null, viewModel);
            CoroutineLauncher.launch(scope, errorCodeHandler, null, block, 2);
            return;
        }
        // Order matters: SocketTimeoutException extends IOException, so it is tested before the
        // broader I/O check.
        if (e instanceof SocketTimeoutException) {
            VerificationError verificationError = new VerificationError(23, 2132018867);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            viewModel.result.setValue(errorInfo);
            return;
        }
        // Remaining IOException cases map to code 34.
        if (e instanceof IOException) {
            VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            viewModel.result.setValue(errorInfo);
            return;
        }
        // Any exception not matched above, runtime ones included, falls back to code -111.
        VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
        ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
        viewModel.result.setValue(errorInfo);
    }
}
