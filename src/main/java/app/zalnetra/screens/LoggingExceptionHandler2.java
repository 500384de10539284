/*
 * Coroutine exception handler that maps its stored result code through ApiErrorMapper.toErrorInfo
 * when an exception arrives; the returned value is discarded, and neither the throwable nor the
 * context is used.
 */
package app.zalnetra.screens;

import app.support.ApiErrorMapper;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class LoggingExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int resultCode;

    public LoggingExceptionHandler2(CoroutineExceptionHandler.Key key, int i) {
        super(key);
        this.resultCode = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ApiErrorMapper.toErrorInfo(this.resultCode, null);
    }
}
