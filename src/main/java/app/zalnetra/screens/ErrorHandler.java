/*
 * Coroutine exception handler stored under the CoroutineExceptionHandler key; on any uncaught
 * exception it passes its fixed code to ApiErrorMapper.toErrorInfo and never reads the throwable
 * itself.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.support.ApiErrorMapper;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int code;

    public ErrorHandler(CoroutineExceptionHandler.Key parent, int code) {
        super(parent);
        this.code = code;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        ApiErrorMapper.toErrorInfo(this.code, null);
    }
}
