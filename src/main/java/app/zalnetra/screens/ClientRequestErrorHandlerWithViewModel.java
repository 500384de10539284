/*
 * Coroutine exception handler that maps a failed request to an error state on a
 * VideoQuizViewModel. A ClientRequestException (Ktor's 4xx error) has its response and status code
 * handed to an ApiErrorDisplayCoroutine launched in the stored scope. That coroutine's exception
 * handler is an UploadErrorHandler for the same code and view model. Any other throwable is mapped
 * at once to a fixed VerificationError, wrapped in an ErrorInfo and written into the view model's
 * uiState.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.zalnetra.error.ErrorStateFactory;

public final class ClientRequestErrorHandlerWithViewModel
        extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final VideoQuizViewModel viewModel;

    public ClientRequestErrorHandlerWithViewModel(
            kotlinx.coroutines.CoroutineExceptionHandler.Key key,
            kotlinx.coroutines.CoroutineScope scope,
            VideoQuizViewModel viewModel) {

        super(key);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(
            CoroutineContext context,
            Throwable throwable) {

        if (throwable instanceof ClientRequestException) {

            ClientRequestException exception =
                    (ClientRequestException) throwable;

            io.ktor.client.statement.HttpResponse response = exception.getResponse();

            int code = response.getStatus().getValue();

            kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

            UploadErrorHandler handler =
                    new UploadErrorHandler(
                            handlerKey,
                            code,
                            viewModel);

            ApiErrorDisplayCoroutine coroutine =
                    new ApiErrorDisplayCoroutine(
                            response,
                            code,
                            null,
                            viewModel);

            // The 4xx error is worked out from the response inside the launched coroutine, not
            // here; this method returns without touching uiState.
            app.support.CoroutineLauncher.launch(
                    scope,
                    handler,
                    null,
                    coroutine,
                    2);

            return;
        }

        // Tested before IOException because SocketTimeoutException is a subclass of it; swapping
        // the branches would give a timeout the generic I/O error.
        if (throwable instanceof SocketTimeoutException) {

            VerificationError error =
                    new VerificationError(
                            23,
                            2132018867);

            ErrorInfo errorInfo =
                    new ErrorInfo(error, null, null, null, 14);

            // Each non-4xx branch replaces the whole uiState value with the error.
            viewModel.uiState.setValue(errorInfo);

        } else if (throwable instanceof IOException) {

            VerificationError error =
                    ErrorStateFactory.create(
                            VerificationError.Companion,
                            34,
                            2132018866);

            ErrorInfo errorInfo =
                    new ErrorInfo(error, null, null, null, 14);

            viewModel.uiState.setValue(errorInfo);

        } else {

            // Fallback for any throwable that is neither a 4xx response nor an I/O error.
            VerificationError error =
                    ErrorStateFactory.create(
                            VerificationError.Companion,
                            -111,
                            2132018787);

            ErrorInfo errorInfo =
                    new ErrorInfo(error, null, null, null, 14);

            viewModel.uiState.setValue(errorInfo);
        }
    }
}
