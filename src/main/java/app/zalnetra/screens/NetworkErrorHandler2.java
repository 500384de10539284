/*
 * Coroutine exception handler that turns a failure into an error state for a
 * DocumentFormViewModel. An HTTP client error launches a ReportApiErrorCoroutine in the stored
 * scope with the response and status code, guarded by a ViewModelErrorHandler for that code.
 * Timeouts, other I/O failures and anything else each set stepFlow to a Failure2 wrapping a
 * VerificationError with its own code and resource.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.CoroutineContext;

public final class NetworkErrorHandler2 extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DocumentFormViewModel presenter;

    public NetworkErrorHandler2(final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey,
                               final kotlinx.coroutines.CoroutineScope coroutineScope,
                               final DocumentFormViewModel presenter) {
        super(handlerKey);
        this.scope = coroutineScope;
        this.presenter = presenter;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        final DocumentFormViewModel presenter = this.presenter;
        final boolean z = throwable instanceof ClientRequestException;

        if (z) {
            final ClientRequestException exception = (ClientRequestException) throwable;
            final io.ktor.client.statement.HttpResponse response = exception.getResponse();
            // The numeric HTTP status, such as 403, is passed to both the follow-up handler and
            // the reporter.
            final int statusCode = response.getStatus().getValue();

            final kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            final ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(handlerKey, statusCode, presenter);
            final kotlinx.coroutines.CoroutineScope scope = this.scope;
            final ReportApiErrorCoroutine errorReporter = new ReportApiErrorCoroutine(response, statusCode, null, presenter);

            // Reporting runs in its own coroutine because handleException cannot suspend.
            app.support.CoroutineLauncher.launch(scope, errorHandler, null, errorReporter, 2);
        } else {
            // SocketTimeoutException is a subclass of IOException, so it must be tested before the
            // IOException branch; swapping the checks would give timeouts code 34 instead of 23.
            final boolean z1 = throwable instanceof SocketTimeoutException;

            if (z1) {
                final VerificationError error = new VerificationError(23, 2132018867);
                final Failure2 failure = new Failure2(error);
                presenter.stepFlow.setValue(failure);
            } else {
                final boolean z2 = throwable instanceof IOException;
                if (z2) {
                    final VerificationError error = ErrorStateFactory.create(
                            VerificationError.Companion, 34, 2132018866);
                    final Failure2 failure = new Failure2(error);
                    presenter.stepFlow.setValue(failure);
                } else {
                    // Any other throwable, including unexpected runtime errors, falls through to
                    // code -111.
                    final VerificationError error = ErrorStateFactory.create(
                            VerificationError.Companion, -111, 2132018787);
                    final Failure2 failure = new Failure2(error);
                    presenter.stepFlow.setValue(failure);
                }
            }
        }
    }
}
