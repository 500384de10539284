package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda (kind). Kind 14 is DecimalTextField's default focus callback, remembered when the
 * caller leaves onFocusChanged out: it takes the focus flag and does nothing.
 */
public final class HandlerLambda implements Function1 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("handlers.HandlerLambda kind " + this.kind + ": its body is not in the tree");
        }
    }
}
