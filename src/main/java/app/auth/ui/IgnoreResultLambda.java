/*
 * A stateless singleton function that casts its argument to NavigationState and returns Unit
 * without doing anything else.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation.NavigationState;

public final class IgnoreResultLambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for any other type; null passes through.
        NavigationState state = (NavigationState) obj;
        return Unit.INSTANCE;
    }
}
