/*
 * Holds shared composable lambdas built once when the class loads, each a ComposableLambdaImpl
 * around a ScreenDispatchLambda picked by its number, so every reader gets the same instances.
 */
package app.card.navigation;

import app.ui.screens.ScreenDispatchLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FormComposableSingletons {
    public static final FormComposableSingletons INSTANCE = new FormComposableSingletons();

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1073187564, false, new ScreenDispatchLambda(21));

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(443377021, false, new ScreenDispatchLambda(22));

    static {
        // The third lambda is built but never kept.
        new ComposableLambdaImpl(2117137097, false, new ScreenDispatchLambda(23));
    }
}
