/*
 * Turns a failed address coroutine into an error step on AddressViewModel, choosing the error by
 * exception type. A ClientRequestException, which Ktor raises for 4xx responses, is handed to a
 * new coroutine together with its response. Timeouts, other I/O failures and anything else each
 * map directly to a fixed VerificationError.
 */
package app.zalnetra.screens;

import app.common.SharedHelpers;
import app.support.CoroutineLauncher;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NetworkErrorHandler3 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AddressViewModel viewModel;

    public NetworkErrorHandler3(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlinx.coroutines.CoroutineScope scope, AddressViewModel addressViewModel) {
        super(key);
        this.scope = scope;
        this.viewModel = addressViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        AddressViewModel viewModel = this.viewModel;
        // The response is processed in a coroutine launched on the stored scope.
        // ErrorHandlerContext, given the same status code, is its context, so a 404 reaches both
        // it and ApiErrorCollector.
        if (th instanceof ClientRequestException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) th).getResponse();
            int statusCode = response.getStatus().getValue();
            kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            ErrorHandlerContext errorHandlerContext = new ErrorHandlerContext(key, statusCode, viewModel);
            ApiErrorCollector apiErrorCollector = new ApiErrorCollector(response, statusCode, null, viewModel);
            CoroutineLauncher.launch(this.scope, errorHandlerContext, null, apiErrorCollector, 2);
            return;
        }
        // SocketTimeoutException is a subclass of IOException, so this check must come before the
        // IOException one or timeouts would get the generic I/O error.
        if (th instanceof SocketTimeoutException) {
            viewModel.setFlowStep(new ErrorInfo(new VerificationError(23, 2132018867), null, null, null, 14));
            return;
        }
        if (th instanceof IOException) {
            viewModel.setFlowStep(new ErrorInfo(SharedHelpers.createError(VerificationError.Companion, 34, 2132018866), null, null, null, 14));
            return;
        }
        // Fallback for every throwable not matched above.
        viewModel.setFlowStep(new ErrorInfo(SharedHelpers.createError(VerificationError.Companion, -111, 2132018787), null, null, null, 14));
    }
}
