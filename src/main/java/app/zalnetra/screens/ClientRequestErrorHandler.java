/*
 * Coroutine exception handler that turns a failed network call into an error for the
 * DocumentFlowViewModel2 it was given. A ClientRequestException, the Ktor client's error for a 4xx
 * response, is passed on with its status code and response to an ApiErrorCoroutine2. That
 * coroutine is launched in the stored scope, with a SubmissionErrorHandler for the same code and
 * sink as its exception handler. A timeout, any other I/O error and every remaining throwable each
 * become a fixed VerificationError in an ErrorInfo, which is set as the sink's navigation event.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.zalnetra.error.ErrorStateFactory;

public final class ClientRequestErrorHandler
        extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final DocumentFlowViewModel2 errorSink;

    public ClientRequestErrorHandler(
            kotlinx.coroutines.CoroutineExceptionHandler.Key key,
            kotlinx.coroutines.CoroutineScope scope,
            DocumentFlowViewModel2 errorSink) {

        super(key);
        this.scope = scope;
        this.errorSink = errorSink;
    }

    @Override
    public final void handleException(
            CoroutineContext context,
            Throwable throwable) {

        if (throwable instanceof ClientRequestException) {

            io.ktor.client.statement.HttpResponse response =
                    ((ClientRequestException) throwable).getResponse();

            // The numeric status, e.g. 404, is shared by the launched coroutine and by its
            // handler.
            int code = response.getStatus().getValue();

            kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

            SubmissionErrorHandler handler =
                    new SubmissionErrorHandler(
                            handlerKey,
                            code,
                            errorSink
                    );

            ApiErrorCoroutine2 coroutine =
                    new ApiErrorCoroutine2(
                            response,
                            code,
                            null,
                            errorSink
                    );

            app.support.CoroutineLauncher.launch(
                    scope,
                    handler,
                    null,
                    coroutine,
                    2
            );
            // Returning here keeps a 4xx response from also reaching the generic error at the end.
            return;
        }

        // SocketTimeoutException extends IOException, so this test has to come before the
        // IOException one, or a timeout would get the generic I/O error.
        if (throwable instanceof SocketTimeoutException) {

            VerificationError error =
                    new VerificationError(
                            23,
                            2132018867
                    );

            // Only the VerificationError is filled in; the ErrorInfo's other fields are left null.
            errorSink.setNavigationEvent(
                    new ErrorInfo(
                            error,
                            null,
                            null,
                            null,
                            14
                    )
            );
            return;
        }

        if (throwable instanceof IOException) {

            VerificationError error =
                    ErrorStateFactory.create(
                            VerificationError.Companion,
                            34,
                            2132018866
                    );

            errorSink.setNavigationEvent(
                    new ErrorInfo(
                            error,
                            null,
                            null,
                            null,
                            14
                    )
            );
            return;
        }

        // Reached by any throwable not matched above, runtime exceptions included.
        VerificationError error =
                ErrorStateFactory.create(
                        VerificationError.Companion,
                        -111,
                        2132018787
                );

        errorSink.setNavigationEvent(
                new ErrorInfo(
                        error,
                        null,
                        null,
                        null,
                        14
                )
        );
    }
}
