/*
 * Coroutine exception handler that turns a failure into an ErrorInfo on the InfoViewModel's
 * selection. HTTP client errors are passed on by launching ApiErrorCoroutine in the captured
 * scope, with a VerificationErrorHandler that carries the same status code as that coroutine's own
 * handler. Socket timeouts, other I/O failures and all remaining exceptions each get a fixed
 * VerificationError.
 */
package app.zalnetra.screens;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import app.zalnetra.error.ErrorStateFactory;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.plugins.ClientRequestException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public final InfoViewModel state;

    public ErrorHandler3(CoroutineExceptionHandler.Key key,
                         CoroutineScope coroutineScope, InfoViewModel infoViewModel) {
        super(key);
        this.scope = coroutineScope;
        this.state = infoViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        VerificationError create;
        // ClientRequestException is Ktor's exception for 4xx responses; its status code goes both
        // to the follow-up coroutine and to the handler guarding it, and nothing else is set here.
        if (th instanceof ClientRequestException) {
            HttpResponse response = ((ClientRequestException) th).getResponse();
            int statusCode = response.getStatus().getValue();
            InfoViewModel infoViewModel = this.state;
            CoroutineLauncher.launch$default(this.scope,
                    new VerificationErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, statusCode, infoViewModel),
                    null, new ApiErrorCoroutine(response, statusCode, null, infoViewModel), 2);
            return;
        }
        // SocketTimeoutException is tested before IOException because it is a subclass of it;
        // checking in the other order would send timeouts to the generic I/O error.
        boolean z = th instanceof SocketTimeoutException;
        InfoViewModel infoViewModel2 = this.state;
        if (z) {
            create = new VerificationError(23, 2132018867);
        } else {
            if (th instanceof IOException) {
                infoViewModel2.selection.setValue(new ErrorInfo(
                        ErrorStateFactory.create(VerificationError.Companion,
                        34, 2132018866), null, null, null, 14));
                return;
            }
            // Anything that is neither a client error nor an I/O failure gets the catch-all code
            // -111.
            create = ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787);
        }
        infoViewModel2.selection.setValue(new ErrorInfo(create, null, null, null, 14));
    }
}
