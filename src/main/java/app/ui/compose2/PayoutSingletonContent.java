package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The merged composable-singleton class of ComposableSingletonsA's third lambda (kind 0). Its body is in no file of the
 * tree and nothing reads that lambda (only ComposableSingletonsA.INSTANCE is used), so it renders nothing.
 */
public final class PayoutSingletonContent implements Function3 {
    public final int kind;

    public PayoutSingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
