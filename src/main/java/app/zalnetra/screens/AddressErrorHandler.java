/*
 * Coroutine exception handler for address work. Any uncaught failure becomes an error flow step on
 * the address view model, built from the error code fixed at construction, whichever exception was
 * thrown.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class AddressErrorHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final AddressViewModel presenter;

    public AddressErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, AddressViewModel addressViewModel) {
        super(key);
        this.errorCode = i;
        this.presenter = addressViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The exception itself is ignored. Mask 14 is 2 + 4 + 8, so the text, icon and title of
        // the ErrorInfo all stay null and only the mapped descriptor is kept.
        this.presenter.setFlowStep(new ErrorInfo(ApiErrorMapper.toErrorInfo(this.errorCode, null), null, null, null, 14));
    }
}
