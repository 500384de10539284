/*
 * Coroutine exception handler that turns any uncaught failure into an ErrorInfo built from its
 * fixed error code and sets that ErrorInfo on viewModel.selection.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.support.ApiErrorMapper;

public final class VerificationErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final int errorCode;

    public final InfoViewModel viewModel;

    public VerificationErrorHandler(CoroutineExceptionHandler.Key parent,
                                      int errorCode,
                                      InfoViewModel viewModel) {
        super(parent);
        this.errorCode = errorCode;
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext ctx, Throwable t) {
        // The throwable is not read, so every failure under this handler produces the same error
        // for this code.
        VerificationError error = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ErrorInfo info = new ErrorInfo(error, null, null, null, 14);

        this.viewModel.selection.setValue(info);
    }
}
