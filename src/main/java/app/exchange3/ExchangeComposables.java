/*
 * Creates four composable lambdas once, in the static initializer when the class loads. Each wraps
 * a ScreenContent built with its own index from 15 to 18, and callers reuse these shared instances
 * instead of allocating new ones.
 */
package app.exchange3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.login.ScreenContent;

public final class ExchangeComposables {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    public static final ComposableLambdaImpl tertiaryLambda;
    public static final ComposableLambdaImpl quaternaryLambda;
    /**
     * Singleton holder; the class has no instance state.
     */
    public static final ExchangeComposables instance = new ExchangeComposables();

    static {
        ScreenContent screenContent = new ScreenContent(15);
        primaryLambda = new ComposableLambdaImpl(-1738695942, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(16);
        secondaryLambda = new ComposableLambdaImpl(450666083, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent(17);
        tertiaryLambda = new ComposableLambdaImpl(-631845540, false, screenContent3);
        ScreenContent screenContent4 = new ScreenContent(18);
        quaternaryLambda = new ComposableLambdaImpl(1557516485, false, screenContent4);
    }
}
