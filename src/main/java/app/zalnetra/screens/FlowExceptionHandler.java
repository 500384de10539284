/*
 * Turns uncaught coroutine failures of DocumentFormViewModel into screen state. An HTTP client
 * error starts a new coroutine in the given scope to process the response, with its own handler
 * for failures there. A timeout, another I/O error or anything else becomes a VerificationError,
 * wrapped in Failure2 and set on the view model's stepFlow.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

public final class FlowExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final DocumentFormViewModel viewModel;

    public FlowExceptionHandler(
            kotlinx.coroutines.CoroutineExceptionHandler.Key dispatcherBase,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            DocumentFormViewModel documentFormViewModel
    ) {
        // Registers under the CoroutineExceptionHandler key, so a coroutine context finds this
        // element as its exception handler.
        super(dispatcherBase);
        this.scope = coroutineScope;
        this.viewModel = documentFormViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        VerificationError error;
        DocumentFormViewModel viewModel = this.viewModel;

        if (throwable instanceof ClientRequestException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) throwable).getResponse();
            int httpCode = response.getStatus().getValue();
            // The same status code, for example 404, goes to both the follow-up handler and the
            // body.
            ErrorCodeHandlerWithFlow handler = new ErrorCodeHandlerWithFlow(
                    kotlinx.coroutines.CoroutineExceptionHandler.Key,
                    httpCode,
                    viewModel
            );
            ReportApiErrorCoroutine body = new ReportApiErrorCoroutine(response, httpCode, null, viewModel);
            app.support.CoroutineLauncher.launch(this.scope, handler, null, body, 2);
        } else {
            // SocketTimeoutException is itself an IOException, so it must be tested before the
            // IOException branch or it would get code 34 instead of 23.
            if (throwable instanceof SocketTimeoutException) {
                error = new VerificationError(23, 2132018867);
                viewModel.stepFlow.setValue(new Failure2(error));
                return;
            }

            if (throwable instanceof IOException) {
                error = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
                viewModel.stepFlow.setValue(new Failure2(error));
            } else {
                VerificationError unknownError = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
                viewModel.stepFlow.setValue(new Failure2(unknownError));
            }
        }
    }
}
