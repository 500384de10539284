/*
 * Turns a failed coroutine's exception into a result on a CompletableDeferred. A Ktor
 * ClientRequestException is not completed here: its response and status code are handed to a new
 * coroutine launched in the given scope. Timeouts, other I/O failures and any other throwable each
 * complete the deferred at once with a VerificationError built from a fixed code and resource id.
 */
package app.zalnetra.screens;

import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.support.CoroutineLauncher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ClientExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CompletableDeferred receiver;

    public ClientExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CompletableDeferred receiver) {
        super(key);
        this.scope = scope;
        this.receiver = receiver;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        boolean isClientException = exception instanceof ClientRequestException;
        kotlinx.coroutines.CompletableDeferred receiver = this.receiver;
        // The response and status go to ApiErrorSuspendHandlerA, which is the launched block. The
        // status and the same deferred also go to an ErrorForwardingHandler built on the
        // CoroutineExceptionHandler key and used as that coroutine's context, so both hold the
        // deferred they may complete.
        if (isClientException) {
            io.ktor.client.statement.HttpResponse response = ((ClientRequestException) exception).getResponse();
            int statusCode = response.getStatus().getValue();
            kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            ErrorForwardingHandler forwardingHandler = new ErrorForwardingHandler(handlerKey, statusCode, receiver);
            ApiErrorSuspendHandlerA errorBlock = new ApiErrorSuspendHandlerA(response, statusCode, null, receiver);
            CoroutineLauncher.launch(this.scope, forwardingHandler, null, errorBlock, 2);
            return;
        }

        // This test has to stay ahead of the IOException one. SocketTimeoutException is a subclass
        // of IOException, so a timeout checked later would get the general I/O error instead.
        if (exception instanceof SocketTimeoutException) {
            VerificationError error = new VerificationError(23, 2132018867);
            receiver.complete(error);
            return;
        }

        if (exception instanceof IOException) {
            VerificationError error = app.zalnetra.error.ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866);
            receiver.complete(error);
            return;
        }

        // Any remaining throwable ends here. Every branch except the client-error one completes
        // the deferred itself; that branch leaves completion to the launched coroutine.
        VerificationError error = app.zalnetra.error.ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
        receiver.complete(error);
    }
}
