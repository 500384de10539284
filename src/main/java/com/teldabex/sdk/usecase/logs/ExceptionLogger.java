package com.teldabex.sdk.usecase.logs;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import pe.A_2;
import pe.B_2;

/**
 * Coroutine context element registered under the caller-supplied key; it holds no state.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements B_2 {
    public ExceptionLogger(A_2 key) {
        super(key);
    }

    // Swallows coroutine failures without reporting them
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
