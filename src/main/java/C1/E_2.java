package C1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable bodies 19 to 28 that StatusLambdaSingletons (the business verification status screens' content
 * holder) builds, under their shrunk name. Nothing in the app reads the fields that hold them, and their bodies are in
 * no file of the tree: each renders nothing.
 */
public final class E_2 implements Function3 {
    public final int kind;

    /** The first argument is not kept; the kind picks the body. */
    public E_2(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
