/*
 * Maps uncaught failures of the address coroutines to the address view model's flow. HTTP client
 * errors launch a further coroutine in the stored scope, with its own error handler, to deal with
 * the response. Timeouts, other I/O failures and anything else each set an error state built from
 * a fixed code and message resource.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.zalnetra.error.ErrorStateFactory;

public final class RequestExceptionHandler2 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AddressViewModel viewModel;

    public RequestExceptionHandler2(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlinx.coroutines.CoroutineScope coroutineScope, AddressViewModel addressViewModel) {
        super(key);
        this.scope = coroutineScope;
        this.viewModel = addressViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        if (exception instanceof ClientRequestException) {
            // HTTP error responses are handled in a separate coroutine that reads the response
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) exception).getResponse();
            int statusCode = response.getStatus().getValue();
            kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            // The nested launch gets an AddressErrorHandler for the same status code, so a failure
            // inside that coroutine is also caught rather than left unhandled.
            AddressErrorHandler handler = new AddressErrorHandler(key, statusCode, this.viewModel);
            ApiErrorNotifyCoroutine handler2 = new ApiErrorNotifyCoroutine(response, statusCode, null, this.viewModel);
            app.support.CoroutineLauncher.launch(this.scope, handler, null, handler2, 2);
        } else if (exception instanceof SocketTimeoutException) {
            VerificationError info = new VerificationError(23, 2132018867);
            this.viewModel.setFlowStep(new ErrorState(info, (String) null, null, null, 14));
        } else if (exception instanceof IOException) {
            VerificationError info = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            this.viewModel.setFlowStep(new ErrorState(info, (String) null, null, null, 14));
        } else {
            // Any other throwable, such as a runtime error, gets the catch-all code.
            VerificationError info = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
            this.viewModel.setFlowStep(new ErrorState(info, (String) null, null, null, 14));
        }
    }
}
