/*
 * Coroutine exception handler that reports any failure as a Failure2 on the
 * DocumentFormViewModel's stepFlow. The error comes from ApiErrorMapper.toErrorInfo with the
 * request code fixed at construction, so the thrown exception itself does not change the error
 * that is reported.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class ViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int requestCode;
    public final DocumentFormViewModel viewModel;

    public ViewModelErrorHandler(CoroutineExceptionHandler.Key key, int i, DocumentFormViewModel documentFormViewModel) {
        super(key);
        this.requestCode = i;
        this.viewModel = documentFormViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        VerificationError errorInfo = ApiErrorMapper.toErrorInfo(this.requestCode, null);
        DocumentFormViewModel viewModel = this.viewModel;
        Failure2 createErrorInfo = new Failure2(errorInfo);
        viewModel.stepFlow.setValue(createErrorInfo);
    }
}
