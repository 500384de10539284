/*
 * Coroutine exception handler for document submission work. Any uncaught failure becomes a
 * navigation event on the document view model: an ErrorInfo built from the error code fixed at
 * construction.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class SubmissionErrorHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final DocumentFlowViewModel2 callback;
    public final int errorCode;

    public SubmissionErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, DocumentFlowViewModel2 documentFlowViewModel2) {
        super(key);
        this.errorCode = i;
        this.callback = documentFlowViewModel2;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The exception itself is ignored. Mask 14 is 2 + 4 + 8, so the text, icon and title stay
        // null and only the mapped descriptor is kept.
        this.callback.setNavigationEvent(new ErrorInfo(ApiErrorMapper.toErrorInfo(this.errorCode, null), null, null, null, 14));
    }
}
