package app.ui.compose;

import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda under the name the business verification status screens' singleton holders build it by
 * (StatusLambdas: kinds 19 and 20, the button's icon and the button; StatusLambdaSingletons: kinds 21 to 23); each call
 * hands on to ComposeLambda of the same kind.
 */
public final class SingletonContent implements Function3 {
    public final int kind;
    private final ComposeLambda body;

    public SingletonContent(int kind) {
        this.kind = kind;
        this.body = new ComposeLambda(kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
