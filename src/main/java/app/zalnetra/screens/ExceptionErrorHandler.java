/*
 * A coroutine exception handler that turns any uncaught failure into a navigation event on a
 * DocumentFlowViewModel2. It maps only the errorCode stored at construction through
 * ApiErrorMapper. The mapped code decides between an error screen and a confirmed finish.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionErrorHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final DocumentFlowViewModel2 sink;

    public ExceptionErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, DocumentFlowViewModel2 navigationViewModel) {
        super(key);
        this.errorCode = i;
        this.sink = navigationViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Neither the context nor the throwable is read. Every failure caught by one handler
        // produces the same mapping of its errorCode.
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        DocumentFlowViewModel2 navigationViewModel = this.sink;
        int i = verificationError.code;
        // Codes 32 and 23 finish the flow as confirmed instead of showing an error.
        if (i != 32 && i != 23) {
            navigationViewModel.setNavigationEvent(new ErrorInfo(verificationError, null, null, null, 14));
            return;
        }
        // The processing flag is set before ConfirmedState is posted. This happens only for the
        // two codes named above.
        navigationViewModel.setProcessing(true);
        navigationViewModel.setNavigationEvent(ConfirmedState.INSTANCE);
    }
}
