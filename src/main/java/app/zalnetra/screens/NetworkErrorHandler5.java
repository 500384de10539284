/*
 * Coroutine exception handler that turns a failed request in QuestionnaireViewModel into UI state.
 * Ktor client errors are passed to a new coroutine that processes the HTTP response. Timeouts,
 * other I/O errors and anything else become an ErrorInfo written straight to submitState.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;
import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NetworkErrorHandler5 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final QuestionnaireViewModel viewHost;

    public NetworkErrorHandler5(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlinx.coroutines.CoroutineScope coroutineScope, QuestionnaireViewModel questionnaireViewModel) {
        super(key);
        this.scope = coroutineScope;
        this.viewHost = questionnaireViewModel;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // ClientRequestException carries the HTTP response, so its status code goes both to the
        // follow-up coroutine and to an ErrorCodeExceptionHandler that covers failures inside that
        // coroutine.
        if (th instanceof ClientRequestException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) th).getResponse();
            int errorCode = response.getStatus().getValue();
            kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            ErrorCodeExceptionHandler errorCodeExceptionHandler = new ErrorCodeExceptionHandler(key, errorCode, this.viewHost);
            ApiErrorSuspendLambda2 apiErrorSuspendLambda2 = new ApiErrorSuspendLambda2(response, errorCode, null, this.viewHost);
            app.support.CoroutineLauncher.launch(this.scope, errorCodeExceptionHandler, null, apiErrorSuspendLambda2, 2);
        } else if (th instanceof SocketTimeoutException) {
            VerificationError verificationError = new VerificationError(23, 2132018867);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            // Setting submitState here publishes the error to whatever observes it.
            this.viewHost.submitState.setValue(errorInfo);
        } else if (th instanceof IOException) {
            VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            this.viewHost.submitState.setValue(errorInfo);
        } else {
            VerificationError verificationError = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
            ErrorInfo errorInfo = new ErrorInfo(verificationError, null, null, null, 14);
            this.viewHost.submitState.setValue(errorInfo);
        }
    }
}
