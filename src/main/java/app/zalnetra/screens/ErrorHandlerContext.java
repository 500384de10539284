/*
 * A coroutine exception handler for address work. Any uncaught exception in its scope is turned
 * into the error mapped from the fixed errorCode by ApiErrorMapper and passed to the view model's
 * showError. The thrown exception itself is not inspected.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class ErrorHandlerContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorCode;
    public final AddressViewModel viewModel;

    public ErrorHandlerContext(CoroutineExceptionHandler.Key key, int errorCode, AddressViewModel addressViewModel) {
        // Coroutines look this element up as their exception handler only if the key given here is
        // CoroutineExceptionHandler.Key.
        super(key);
        this.errorCode = errorCode;
        this.viewModel = addressViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        // The same errorCode is reported whatever was thrown, so every failure in the scope shows
        // the same message.
        VerificationError errorInfo = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        AddressViewModel addressViewModel = this.viewModel;
        addressViewModel.showError(new ErrorInfo(errorInfo, null, null, null, 14));
    }
}
