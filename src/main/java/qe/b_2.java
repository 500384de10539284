package qe;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import pe.A_2;
import pe.CoroutineExceptionHandler;

/**
 * Registered under the A_2.a key; every exception given to handleException is dropped with no
 * effect.
 */
public final class b_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Nullable
    private volatile Object _preHandler = this;

    public b_2() {
        super(A_2.a);
    }

    @Override // pe.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

}
