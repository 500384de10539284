/*
 * Coroutine exception handler that ignores both the thrown exception and its context. On any
 * failure it maps the errorCode fixed at construction through ApiErrorMapper and posts the
 * resulting ErrorInfo to the view model's state. The error shown therefore depends only on that
 * code.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ErrorHandler2(CoroutineExceptionHandler.Key key, int code, StateViewModel viewModel) {
        super(key);
        this.errorCode = code;
        this.viewModel = viewModel;
    }

    public final int errorCode;
    public final StateViewModel viewModel;

    @Override
    public void handleException(
            CoroutineContext context,
            Throwable exception
    ) {
        VerificationError error = ApiErrorMapper.toErrorInfo(
                errorCode,
                null
        );
        viewModel.state.setValue(new ErrorInfo(error, null, null, null, 14));
    }
}
