/*
 * Creates three Compose lambda singletons when the class loads. Each is a ComposableLambdaImpl
 * with its own key and tracking turned off, wrapping a ScreenLambda or a LambdaDispatcher built
 * with a small kind number.
 */
package app.notification;

import app.transactions.ScreenLambda;
import app.ui.compose2.LambdaDispatcher;

public final class ComposableLambdas {
    public static final ComposableLambdas instance = new ComposableLambdas();
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1998261619, false, new ScreenLambda(25));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1630253235, false, new LambdaDispatcher(16));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(10828854, false, new ScreenLambda(26));

}
