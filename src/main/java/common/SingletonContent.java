package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The merged composable-singleton class that app.ui.compose2.ComposableSingletonsA builds its first lambda from (kind 3).
 * Its body is in no file of the tree and nothing reads that lambda (only ComposableSingletonsA.INSTANCE is used), so
 * it renders nothing.
 */
public final class SingletonContent implements Function3 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
