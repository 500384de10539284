package app.zalnetra.screens;

import app.support.ApiErrorMapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of the coroutine RequestErrorHandler launches to read a client error's
 * body: if that fails, the error for the status code alone is posted to the video quiz's state
 * (as ErrorHandler2 does for a StateViewModel).
 */
public final class VideoQuizErrorCodeHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int errorCode;
    public final VideoQuizViewModel viewModel;

    public VideoQuizErrorCodeHandler(CoroutineExceptionHandler.Key key, int code, VideoQuizViewModel viewModel) {
        super(key);
        this.errorCode = code;
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        VerificationError error = ApiErrorMapper.toErrorInfo(errorCode, null);
        viewModel.uiState.setValue(new ErrorInfo(error, null, null, null, 14));
    }
}
