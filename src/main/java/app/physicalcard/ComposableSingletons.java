/*
 * Holds two shared composable lambdas, created once when the class loads, each wrapping a
 * ScreenContent (variant 11 or 12) under its own fixed key.
 */
package app.physicalcard;

import phonechange.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-840338691, false, new ScreenContent(11));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1150227295, false, new ScreenContent(12));
}
