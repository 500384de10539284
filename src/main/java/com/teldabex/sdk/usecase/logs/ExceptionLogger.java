/*
 * Provides a coroutine exception handler registered under the key passed to its constructor; once
 * installed in a coroutine context, it receives that context's uncaught exceptions.
 */
package com.teldabex.sdk.usecase.logs;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionLogger(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Swallows coroutine failures without reporting them
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
