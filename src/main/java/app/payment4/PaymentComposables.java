/*
 * Builds composable lambdas that wrap ScreenContent indexes 19 and 20 once, when the class loads,
 * and exposes them as shared static fields; the class holds no state beyond its singleton
 * instance.
 */
package app.payment4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.bridge.ComposeLambdaDispatcher;

import app.ui.login.ScreenContent;

public final class PaymentComposables {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final PaymentComposables instance = new PaymentComposables();

    static {
        ScreenContent screenContent = new ScreenContent(19);
        firstLambda = new ComposableLambdaImpl(757719700, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(20);
        secondLambda = new ComposableLambdaImpl(-820280642, false, screenContent2);
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(17);
        new ComposableLambdaImpl(1942681151, false, composeLambdaDispatcher);
    }
}
