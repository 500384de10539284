/*
 * Turns uncaught coroutine failures of StateViewModel into screen state. An HTTP client error
 * launches a new coroutine in the given scope that processes the response under an ErrorHandler2.
 * A socket timeout, another I/O error or any other throwable becomes a VerificationError, wrapped
 * in ErrorInfo and set on the view model's state.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

public final class NetworkErrorHandler4
        extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateViewModel viewModel;

    public NetworkErrorHandler4(
            kotlinx.coroutines.CoroutineExceptionHandler.Key dispatcher,
            kotlinx.coroutines.CoroutineScope scope,
            StateViewModel viewModel
    ) {
        super(dispatcher);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        StateViewModel viewModel;

        viewModel = this.viewModel;

        boolean isClientErr = error instanceof ClientRequestException;
        if (isClientErr) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) error).getResponse();
            // The status code, for example 401, is passed to both ErrorHandler2 and
            // ApiErrorSuspendLambda.
            int httpCode = response.getStatus().getValue();
            ErrorHandler2 handler = new ErrorHandler2(
                    kotlinx.coroutines.CoroutineExceptionHandler.Key,
                    httpCode,
                    viewModel
            );
            ApiErrorSuspendLambda body = new ApiErrorSuspendLambda(
                    response,
                    httpCode,
                    null,
                    viewModel
            );
            app.support.CoroutineLauncher.launch(this.scope, handler, null, body, 2);
            return;
        }

        boolean isSocketTimeout = error instanceof SocketTimeoutException;
        // This is tested before IOException because SocketTimeoutException extends it, and the
        // order gives timeouts code 23 rather than 34.
        if (isSocketTimeout) {
            VerificationError err = new VerificationError(23, 2132018867);
            // Each branch builds ErrorInfo with the same three nulls and 14; only the
            // VerificationError varies.
            viewModel.state.setValue(new ErrorInfo(err, null, null, null, 14));
            return;
        }

        boolean isIo = error instanceof IOException;
        if (isIo) {
            VerificationError err = ErrorStateFactory.create(
                    VerificationError.Companion,
                    34,
                    2132018866
            );
            viewModel.state.setValue(new ErrorInfo(err, null, null, null, 14));
            return;
        }

        // The fallback uses code -111, the same error UnknownErrorState is built with.
        VerificationError err = ErrorStateFactory.create(
                VerificationError.Companion,
                -111,
                2132018787
        );
        viewModel.state.setValue(new ErrorInfo(err, null, null, null, 14));
    }
}
