/*
 * Coroutine exception handler for video quiz work. Any uncaught failure sets the view model's
 * uiState to an ErrorInfo built from the error code fixed at construction.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class UploadErrorHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final VideoQuizViewModel validator;

    public UploadErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, VideoQuizViewModel videoQuizIntroViewModel) {
        super(key);
        this.errorCode = i;
        this.validator = videoQuizIntroViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Writes straight to the uiState value. The exception is ignored, and mask 14 leaves the
        // text, icon and title null.
        this.validator.uiState.setValue(new ErrorInfo(ApiErrorMapper.toErrorInfo(this.errorCode, null), null, null, null, 14));
    }
}
