/*
 * Maps a failure in an IinCheckViewModel coroutine to an error state. Client errors with an HTTP
 * response go to a coroutine launched in the held scope. Timeouts, other I/O failures and any
 * other throwable each become a fixed ErrorInfo passed straight to updateState, without an
 * ErrorResult wrapper.
 */
package app.zalnetra.screens;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import app.zalnetra.error.ErrorStateFactory;
import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.statement.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class StepRequestExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Despite its name, this is the CoroutineScope that the response-handling coroutine is
     * launched in.
     */
    public final CoroutineScope dispatcher;
    public final IinCheckViewModel state;

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        if (throwable instanceof ClientRequestException) {
            HttpResponse apiClient = ((ClientRequestException) throwable).getResponse();
            int statusCode = apiClient.getStatus().getValue();
            // handleException cannot suspend, so the response and status code go to a new
            // coroutine, which gets its own exception handler built from the same status and view
            // model.
            CoroutineLauncher.launch(dispatcher, new CoroutineErrorHandler2(kotlinx.coroutines.CoroutineExceptionHandler.Key, statusCode, state), null, new ApiErrorHandlingCoroutine2(apiClient, statusCode, null, state), 2);
        } else {
            // Checked before IOException because SocketTimeoutException extends it; swapping the
            // order would report timeouts as generic I/O errors.
            if (throwable instanceof SocketTimeoutException) {
                state.updateState(new ErrorInfo(new VerificationError(23, 2132018867), null, null, null, 14));
                return;
            }
            if (throwable instanceof IOException) {
                state.updateState(new ErrorInfo(ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866), null, null, null, 14));
            } else {
                state.updateState(new ErrorInfo(ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787), null, null, null, 14));
            }
        }
    }

    public StepRequestExceptionHandler(CoroutineExceptionHandler.Key defaultDispatcher, CoroutineScope coroutineScope, IinCheckViewModel iinCheckViewModel) {
        super(defaultDispatcher);
        state = iinCheckViewModel;
        dispatcher = coroutineScope;
    }
}
